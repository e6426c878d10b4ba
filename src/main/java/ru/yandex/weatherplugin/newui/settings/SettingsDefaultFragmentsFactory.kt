/*
 * Builds the settings screens' fragments so that those needing constructor arguments receive the
 * shared viewModelFactory.
 */
package ru.yandex.weatherplugin.newui.settings

import androidx.fragment.app.Fragment

import ru.yandex.weatherplugin.newui.about.AboutFragment
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.newui.widgetnotification.NotificationWidgetSettingsFragment
import ru.yandex.weatherplugin.notification.ui.NotificationSettingsFragment

class SettingsDefaultFragmentsFactory(
    private val viewModelFactory: SettingsViewModelFactory
) : SettingsFragmentsFactory() {

    override fun createSettingsFragment(): Fragment = SettingsFragment()

    override fun createAboutFragment(): Fragment = AboutFragment(viewModelFactory)

    override fun createNotificationSettingsFragment(): Fragment =
        NotificationSettingsFragment(viewModelFactory)

    override fun createNotificationWidgetSettingsFragment(): Fragment =
        NotificationWidgetSettingsFragment()

    /**
     * The fragment manager recreates fragments by class name. Names matched here go through the
     * create methods, and every other name, including the notification widget settings fragment,
     * falls back to the base implementation.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            AboutFragment::class.java.name -> createAboutFragment()
            SettingsFragment::class.java.name -> createSettingsFragment()
            NotificationSettingsFragment::class.java.name -> createNotificationSettingsFragment()
            else -> super.instantiate(classLoader, className)
        }
    }
}
