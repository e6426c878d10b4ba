/*
 * Hosts the settings screen for nowcast and square home-screen widgets, opened by the system for a
 * newly added widget or by this class's own intents for one widget or for all of them. onCreate
 * gets its dependencies from an injected component before super.onCreate and passes the intent's
 * widget ids to NowcastWidgetSettingsViewModel. It also sets a cancelled result in advance, so
 * leaving early reports no change to the widget host. SettingsViewModel signals back navigation
 * and location search, while the widget view model emits the finished widget id, which is returned
 * with RESULT_OK. The GDPR consent outcome and the location permission result decide between the
 * permission dialog, a widget refresh and a location search.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast.redesign

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS
import android.appwidget.AppWidgetManager.INVALID_APPWIDGET_ID
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import javax.inject.Inject
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.newui.GdprHandler
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.newui.settings.newdesign.LocationSearchResultContract
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import ru.yandex.weatherplugin.widgets.settings.SettingsResultContract
import ru.yandex.weatherplugin.widgets.settings.dialog.WidgetLocationPermissionFragmentDialog
import ru.yandex.weatherplugin.widgets.settings.nowcast.WeatherWidgetSettingsActivityComponent
import unnamed.AppPreferences
import unnamed.applyNightMode

class NowcastWidgetSettingsActivity : AppCompatActivity() {

    /**
     * The factory lambda is read lazily, so neither view model may be touched before onCreate
     * assigns the factory fields; earlier access throws UninitializedPropertyAccessException from
     * the lateinit.
     */
    private val viewModel: SettingsViewModel by viewModels(factoryProducer = { viewModelFactory })
    val widgetSettingsViewModel: NowcastWidgetSettingsViewModel by viewModels(
        factoryProducer = { widgetSettingsviewModelFactory }
    )

    @Inject
    lateinit var settingsComponentBuilder: WeatherWidgetSettingsActivityComponent.Builder

    @Inject
    lateinit var config: Config

    private lateinit var searchLocationActivityLauncher: ActivityResultLauncher<Unit>
    private lateinit var resultValue: Intent
    private lateinit var geoPermissionHelper: GeoPermissionHelper

    private lateinit var widgetSettingsComponent: WeatherWidgetSettingsActivityComponent
    private lateinit var settingsFragmentsFactory: NowcastWidgetSettingsFragmentFactory
    private lateinit var viewModelFactory: SettingsViewModelFactory
    private lateinit var widgetSettingsviewModelFactory: NowcastWidgetSettingsViewModelFactory

    /**
     * Registration happens in onCreate, before the activity is started, as the Activity Result API
     * requires; the picked location goes to viewModel.onLocationSearched.
     */
    private fun createRequestRegionSettingsInfoLauncher(): ActivityResultLauncher<Unit> =
        registerForActivityResult(LocationSearchResultContract()) { viewModel.onLocationSearched(it) }

    private fun dismissWidgetLocationPermissionDialogFragment() {
        // The as? cast yields null when no fragment has this tag or it has another type, and then
        // nothing is dismissed.
        val dialog = (supportFragmentManager.findFragmentByTag("WidgetLocationPermissionFragmentDialog") as? WidgetLocationPermissionFragmentDialog)
        if (dialog != null) {
            dialog.dismiss()
        }
    }

    private fun initViewModelListeners() {
        viewModel.stateData.observe(this) {
            when (it) {
                // Finishing here keeps whatever result is set, which is RESULT_CANCELED unless
                // settings were already completed.
                SettingsViewModel.BackState -> finish()
                SettingsViewModel.LocationSearchState -> searchLocationActivityLauncher.launch(Unit)
                else -> {}
            }
        }

        widgetSettingsViewModel.settingsFinishLiveData.observe(this) {
            // LiveData delivers only once the activity is started, after onCreate has assigned
            // resultValue.
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, it)
            setResult(RESULT_OK, resultValue)
            finish()
        }

        viewModel.dismissPermissionDialog.observe(this) {
            if (it) dismissWidgetLocationPermissionDialogFragment()
        }
    }

    /**
     * A grant refreshes the widget. A refusal opens location search only the first time, and the
     * chosen location is applied to the widget. The flag is then set in every case, so later
     * refusals do nothing.
     */
    private fun onLocationPermissionResult(requestPermissionsResult: LocationPermissionState) {
        if (requestPermissionsResult == LocationPermissionState.ALL_PERMISSIONS_GRANTED) {
            widgetSettingsViewModel.update()
        } else {
            if (!widgetSettingsViewModel.isPermissionsAlreadyRequested) {
                viewModel.routeToSearchLocationForResult { widgetSettingsViewModel.applyLocationData(it) }
            }
        }

        widgetSettingsViewModel.isPermissionsAlreadyRequested = true
    }

    private fun tryInitWidgetSettingsState() {
        // Without extras the widget view model is never initialised.
        val bundle = intent.extras ?: return

        // False only when the system asks to configure a newly added widget
        val isReconfiguration: Boolean
        // Stays INVALID_APPWIDGET_ID when the extra is absent, for example with the intent built
        // by getSettingsIntentForAll.
        var appWidgetId = bundle.getInt(EXTRA_APPWIDGET_ID, INVALID_APPWIDGET_ID)
        var allWidgetIds: IntArray = intArrayOf()

        when (intent.action) {
            ACTION_APPWIDGET_CONFIGURE -> {
                isReconfiguration = false
                allWidgetIds = intArrayOf(appWidgetId)
            }

            ACTION_UPDATE_WIDGET -> {
                isReconfiguration = true
                allWidgetIds = intArrayOf(appWidgetId)
            }

            // Example: an id array of [12, 40] gives allWidgetIds = [12, 40] and appWidgetId = 12.
            // A null or empty array leaves an empty list and the id read above.
            ACTION_UPDATE_ALL_WIDGETS -> {
                isReconfiguration = true
                val allWidgetsIdsFromBundle = bundle.getIntArray(EXTRA_APPWIDGET_IDS)
                if (allWidgetsIdsFromBundle != null && allWidgetsIdsFromBundle.isNotEmpty()) {
                    allWidgetIds = allWidgetsIdsFromBundle
                    appWidgetId = allWidgetIds[0]
                }
            }

            else -> {
                // Any other action is treated as reconfiguration with an empty id list.
                isReconfiguration = true
            }
        }

        widgetSettingsViewModel.init(appWidgetId, allWidgetIds, isReconfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the fragment factory come before super.onCreate, because the
        // FragmentManager recreates saved fragments there and needs the custom factory.
        WeatherApplication.getApplicationComponent(this).inject(this)
        settingsComponentBuilder.setActivity(this)
        widgetSettingsComponent = settingsComponentBuilder.build()
        settingsFragmentsFactory = widgetSettingsComponent.getNowcastWidgetSettingsFragmentFactory()
        viewModelFactory = widgetSettingsComponent.getSettingsViewModelFactory()
        widgetSettingsviewModelFactory = widgetSettingsComponent.getNowcastWidgetSettingsViewModelFactory()

        supportFragmentManager.fragmentFactory = settingsFragmentsFactory

        // The night mode is applied before super.onCreate, so the theme is in place before any
        // views are created.
        applyNightMode(config.applicationTheme)
        super.onCreate(savedInstanceState)
        searchLocationActivityLauncher = createRequestRegionSettingsInfoLauncher()

        WindowCompat.setDecorFitsSystemWindows(window, false)
        initViewModelListeners()

        // This must run before isAutodetectLocationForCurrentWidget below, which depends on the
        // ids given to init.
        tryInitWidgetSettingsState()

        resultValue = Intent()
        // This is the default outcome until settingsFinishLiveData emits.
        setResult(RESULT_CANCELED, resultValue)

        // Permission results come back through onLocationPermissionResult.
        geoPermissionHelper = GeoPermissionHelper(config, this, this, ::onLocationPermissionResult)
        GdprHandler(AppPreferences.INSTANCE, GdprDialogListener(this)).show(this)

        // The permission dialog is requested here and again when GDPR consent is accepted.
        if (widgetSettingsViewModel.isAutodetectLocationForCurrentWidget()) {
            showLocationPermissionDialog(settingsFragmentsFactory.createWidgetLocationPermissionDialogFragment())
        }

        // On recreation the FragmentManager restores the settings fragment itself, so adding it
        // again would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, settingsFragmentsFactory.createSettingsFragment())
                .commit()
        }
    }

    inner class GdprDialogListener(private val activity: Activity) : GdprHandler.GdprListener {
        override fun onDecline() {
            // Declining consent closes the screen with the RESULT_CANCELED set in onCreate.
            activity.finish()
        }

        override fun onAccept() {
            this@NowcastWidgetSettingsActivity.showLocationPermissionDialog(
                settingsFragmentsFactory.createWidgetLocationPermissionDialogFragment()
            )
        }
    }

    /** Opens the settings of one widget (the intent of [getSettingsIntent]). */
    class WidgetSettingsContract : SettingsResultContract<Int>() {
        /**
         * The input is the app widget id to configure.
         */
        override fun createIntent(context: Context, input: Int) = getSettingsIntent(context, input)
    }

    /** Opens the settings of all nowcast and square widgets (the intent of [getSettingsIntentForAll]). */
    class AllWidgetsSettingsContract : SettingsResultContract<Unit>() {
        override fun createIntent(context: Context, input: Unit) = getSettingsIntentForAll(context)
    }

    companion object {
        /**
         * The contracts are kept as shared instances.
         */
        val widgetSettingsContract = WidgetSettingsContract()
        val allWidgetsSettingsContract = AllWidgetsSettingsContract()

        /**
         * These values are compared with intent.action in tryInitWidgetSettingsState to pick the
         * reconfiguration branch.
         */
        private const val ACTION_UPDATE_WIDGET = ".action.ACTION_WIDGET_SETTINGS_UPDATE"
        private const val ACTION_UPDATE_ALL_WIDGETS = ".action.ACTION_ALL_WIDGET_SETTINGS_UPDATE"

        @JvmStatic
        fun getSettingsIntent(context: Context, appWidgetId: Int): Intent =
            Intent(context, NowcastWidgetSettingsActivity::class.java).apply {
                putExtra(EXTRA_APPWIDGET_ID, appWidgetId)
                action = ACTION_UPDATE_WIDGET
                // NEW_TASK with CLEAR_TASK starts the screen in a fresh task and clears any
                // earlier instance; NEW_TASK also allows launching from a non-activity context.
                flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
            }

        @JvmStatic
        fun getSettingsIntentForAll(context: Context): Intent =
            buildAllWidgetsSettingsIntent(context)

        private fun buildAllWidgetsSettingsIntent(context: Context): Intent =
            Intent(context, NowcastWidgetSettingsActivity::class.java).apply {
                // Example: nowcast ids [3, 5] and square ids [8] give [3, 5, 8]. No single
                // EXTRA_APPWIDGET_ID and no flags are set here.
                putExtra(
                    EXTRA_APPWIDGET_IDS,
                    WeatherNowcastWidget.getWidgetIds(context).plus(WeatherSquareWidget.getWidgetIds(context))
                )
                action = ACTION_UPDATE_ALL_WIDGETS
            }
    }
}
