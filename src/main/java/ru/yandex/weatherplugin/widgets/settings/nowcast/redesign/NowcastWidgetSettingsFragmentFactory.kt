/*
 * Builds the fragments of the nowcast widget settings screen with constructor arguments. A
 * fragment manager using this factory calls instantiate with a class name, and the three known
 * names go to create methods that pass in the two view-model factories. Any other name falls back
 * to the default factory. The settings fragment receives this factory itself, so fragments it
 * creates can come through the same path.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast.redesign

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.widgets.settings.dialog.WidgetLocationPermissionFragmentDialog

class NowcastWidgetSettingsFragmentFactory(
    private val settingsViewModelFactory: SettingsViewModelFactory,
    private val widgetSettingsViewModelFactory: NowcastWidgetSettingsViewModelFactory
) : FragmentFactory() {

    /**
     * The default FragmentFactory instantiates by reflection through a no-argument constructor, so
     * these three fragments, whose constructors take parameters, have to be matched by name before
     * the fallback is reached.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            NowcastWidgetSettingsFragment::class.java.name -> createSettingsFragment()
            NowcastWidgetSettingsPreviewFragment::class.java.name -> createPreviewFragment()
            WidgetLocationPermissionFragmentDialog::class.java.name -> createWidgetLocationPermissionDialogFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    fun createSettingsFragment(): Fragment =
        NowcastWidgetSettingsFragment(
            settingsViewModelFactory = settingsViewModelFactory,
            widgetSettingsViewModelFactory = widgetSettingsViewModelFactory,
            widgetFragmentFactory = this
        )

    fun createPreviewFragment(): Fragment =
        NowcastWidgetSettingsPreviewFragment(
            viewModelFactory = widgetSettingsViewModelFactory
        )

    fun createWidgetLocationPermissionDialogFragment(): DialogFragment =
        WidgetLocationPermissionFragmentDialog(
            settingsViewModelFactory = settingsViewModelFactory,
            widgetSettingsViewModelFactory = widgetSettingsViewModelFactory
        )
}
