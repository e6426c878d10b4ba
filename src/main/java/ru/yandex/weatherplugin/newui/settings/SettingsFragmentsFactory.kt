/*
 * Maps class names of the settings, debug, about, notification, location and rate-me fragments to
 * new instances, passing the settings view-model factory or the rate-me factory to constructors
 * that need them. The FragmentManager calls instantiate when it recreates fragments, and the
 * create methods can also be called directly. Any other name goes to the default reflective
 * factory.
 */
package ru.yandex.weatherplugin.newui.settings

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ru.yandex.weatherplugin.newui.about.AboutFragment
import ru.yandex.weatherplugin.newui.settings.location.LocationSettingsDialogFragment
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsFragment
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.newui.widgetnotification.NotificationWidgetSettingsFragment
import ru.yandex.weatherplugin.notification.ui.redesign.NotificationSettingsFragment
import ru.yandex.weatherplugin.rateme.RateMeViewModelFactory
import ru.yandex.weatherplugin.rateme.rating.RateMeRatingDialogFragment
import ru.yandex.weatherplugin.rateme.success.RateMeSuccessDialogFragment

class SettingsFragmentsFactory(
    private val viewModelFactory: SettingsViewModelFactory,
    private val rateMeViewModelFactory: RateMeViewModelFactory
) : FragmentFactory() {

    @Suppress("DEPRECATION")
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            // Matching is on the exact class name, so a subclass of any listed fragment falls
            // through to the default branch.
            DebugFragment::class.java.name -> createDebugFragment()
            ExperimentsFragment::class.java.name -> createDebugExpFragment()
            AboutFragment::class.java.name -> createAboutFragment()
            SettingsFragment::class.java.name -> createSettingsFragment()
            MetricaFragment::class.java.name -> createDebugMetricaFragment()
            NotificationSettingsFragment::class.java.name -> createNotificationSettingsFragment()
            LocationSettingsDialogFragment::class.java.name -> createLocationSettingsDialogFragment()
            NotificationWidgetSettingsFragment::class.java.name -> createNotificationWidgetSettingsFragment()
            RateMeRatingDialogFragment::class.java.name -> createRateMeRatingFragment()
            // This branch always builds the success dialog with isSuccess false, the default of
            // createRateMeSuccessFragment.
            RateMeSuccessDialogFragment::class.java.name -> createRateMeSuccessFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    fun createDebugFragment(): Fragment {
        val fragment: Fragment = DebugFragment()
        // An empty arguments bundle is attached, so the debug fragment sees non-null arguments.
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }

    fun createDebugExpFragment(): Fragment {
        return ExperimentsFragment()
    }

    fun createDebugMetricaFragment(): Fragment {
        return MetricaFragment()
    }

    fun createSettingsFragment(): Fragment {
        // The settings, about and notification settings fragments all receive the same view-model
        // factory instance held by this factory.
        return SettingsFragment(viewModelFactory)
    }

    fun createAboutFragment(): AboutFragment {
        return AboutFragment(viewModelFactory)
    }

    fun createNotificationSettingsFragment(): Fragment {
        return NotificationSettingsFragment(viewModelFactory)
    }

    fun createNotificationWidgetSettingsFragment(): Fragment {
        return NotificationWidgetSettingsFragment()
    }

    fun createLocationSettingsDialogFragment(): DialogFragment  {
        return LocationSettingsDialogFragment()
    }

    fun createRateMeRatingFragment(): RateMeRatingDialogFragment  {
        return RateMeRatingDialogFragment(rateMeViewModelFactory)
    }

    /**
     * Callers that know the outcome pass isSuccess; the instantiate path relies on the false
     * default.
     */
    fun createRateMeSuccessFragment(isSuccess: Boolean = false): RateMeSuccessDialogFragment  {
        return RateMeSuccessDialogFragment.newInstance(isSuccess, rateMeViewModelFactory)
    }
}
