/*
 * Builds the redesigned settings fragments, and most of them receive the shared viewModelFactory.
 * It extends the same base factory as the default variant, so callers can swap one factory for the
 * other. The imports point to the redesign packages, so every class name matched in instantiate is
 * a redesign class.
 */
package ru.yandex.weatherplugin.newui.settings.newdesign

import androidx.fragment.app.Fragment

import ru.yandex.weatherplugin.newui.about.redesign.AboutFragment
import ru.yandex.weatherplugin.newui.settings.location.LocationSettingsDialogFragment
import ru.yandex.weatherplugin.newui.widgetnotification.redesign.NotificationWidgetSettingsFragment
import ru.yandex.weatherplugin.notification.ui.redesign.NotificationSettingsFragment

class SettingsFragmentsFactory(
    private val viewModelFactory: SettingsViewModelFactory
) : ru.yandex.weatherplugin.newui.settings.SettingsFragmentsFactory() {

    override fun createSettingsFragment(): Fragment = SettingsFragment(viewModelFactory)

    override fun createAboutFragment() = AboutFragment(viewModelFactory)

    override fun createNotificationSettingsFragment(): Fragment =
        NotificationSettingsFragment(viewModelFactory)

    override fun createNotificationWidgetSettingsFragment(): Fragment =
        NotificationWidgetSettingsFragment(viewModelFactory)

    /**
     * Recreation by class name routes the redesign fragments back through the create methods, so
     * restored fragments also get viewModelFactory. Unmatched names go to the base implementation.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            AboutFragment::class.java.name -> createAboutFragment()
            SettingsFragment::class.java.name -> createSettingsFragment()
            NotificationSettingsFragment::class.java.name -> createNotificationSettingsFragment()
            // createLocationSettingsDialogFragment is not defined in this class, so it comes from
            // the base factory.
            LocationSettingsDialogFragment::class.java.name -> createLocationSettingsDialogFragment()
            NotificationWidgetSettingsFragment::class.java.name -> createNotificationWidgetSettingsFragment()
            else -> super.instantiate(classLoader, className)
        }
    }
}
