/*
 * Wraps a single non-null on/off flag.
 */
package ru.yandex.weatherplugin.domain.manager.model

data class FeatureToggle(val isEnabled: Boolean)
