package ru.yandex.weatherplugin.newui.settings.newdesign

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.settings.dagger.SettingsComponent
import unnamed.ContainerIdProvider
import unnamed.SettingsContextListener
import unnamed.SettingsDetailCallback
import unnamed.SettingsFragmentFactory
import ru.yandex.weatherplugin.newui.settings.DebugFragment
import ru.yandex.weatherplugin.newui.settings.ExperimentsFragment
import ru.yandex.weatherplugin.newui.settings.MetricaFragment
import unnamed.DispatchingLambda2
import unnamed.SpaceSettingsFragment
import unnamed.ThemeFragment
import ru.yandex.weatherplugin.widgets.WidgetsUpdateScheduler
import unnamed.applyNightMode
import unnamed.applyTheme
import unnamed.applyEdgeToEdge
import unnamed.AppPreferences
import unnamed.isDarkTheme
import ru.yandex.weatherplugin.utils.setStatusBarLightIcons

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(), DebugFragment.CanNavigateToExp, DebugFragment.CanNavigateToMetrica {

    @Inject
    internal lateinit var widgetsUpdateScheduler: WidgetsUpdateScheduler

    /** The settings graph (SettingsActivity_MembersInjector sets it): its factories open the rate-me and notification-widget screens. */
    @Inject
    lateinit var settingsComponentBuilder: SettingsComponent.Builder

    private val viewModel: SettingsViewModel by viewModels()

    /** Opens the settings' screens; the debug panel (the settings' debug row) opens its two screens through it. */
    private lateinit var fragmentFactory: SettingsFragmentFactory

    override fun navigateToExp() = fragmentFactory.addFragment(ExperimentsFragment(), true)

    override fun navigateToMetrica() = fragmentFactory.addFragment(MetricaFragment(), true)

    /**
     * Below API 34 the slide-out exit animation is applied here, after finishing.
     */
    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(R.anim.dummy, R.anim.slide_out_left_to_right)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected first, through the activity's own injection listener: the factory reads
        // settingsComponentBuilder when super.onCreate restores fragments, which comes before that
        // listener's turn; marked injected, the listener then does nothing.
        SettingsContextListener(this).onContextAvailable(this)
        fragmentFactory = SettingsFragmentFactory(this, supportFragmentManager, ContainerIdProvider(1))
        // Set before super.onCreate so that fragments restored from saved state are built by this
        // factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        applyTheme(this)
        applyEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Light status bar icons are requested only when the theme is not dark.
        setStatusBarLightIcons(!isDarkTheme(AppPreferences.INSTANCE))
        setContentView(R.layout.activity_container)

        if (savedInstanceState == null) {
            // for cases when activity is not recreated
            fragmentFactory.addFragment(
                SpaceSettingsFragment(SettingsDetailCallback(fragmentFactory)),
                false
            )
        }
        // This runs even on recreation; removing the extra keeps a later onCreate with the same
        // intent from pushing ThemeFragment again.
        if (intent.getBooleanExtra("push_settings", false)) {
            intent.removeExtra("push_settings")
            fragmentFactory.addFragment(ThemeFragment(fragmentFactory::navigateBack), true)
        }
        applyNightMode(AppPreferences.getApplicationTheme())
        viewModel.state.observe(this) { DispatchingLambda2(this, 1).invoke(it) }
    }
}
