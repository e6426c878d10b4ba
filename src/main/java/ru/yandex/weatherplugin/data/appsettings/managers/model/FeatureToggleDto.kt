/*
 * A single on/off flag that ConfigManagerMapper copies into FeatureToggle.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model

class FeatureToggleDto(val isEnabled: Boolean)
