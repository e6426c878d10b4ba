/*
 * Declares the navigation targets and the hard reset that the space settings screen can request
 * from an implementation.
 */
package ru.yandex.weatherplugin.ui.space.settings

interface SpaceSettingsNavigator {

    fun navigateBack()

    fun navigateAbout()

    fun navigateRateMe()

    fun navigateDebug()

    fun navigateWidgetsSettings()

    fun navigateAddSpaceWidgets()

    fun navigateNowcastWidgetsSettings()

    fun navigateNotificationWidgetsSettings()

    fun navigateNotificationSettings()

    fun performHardReset()
}
