/*
 * Placeholder list entry that the adapter inflates with a separate stub layout.
 */
package ru.yandex.weatherplugin.ui.space.details.promodes

data object ProModeStub : ProModeUi
