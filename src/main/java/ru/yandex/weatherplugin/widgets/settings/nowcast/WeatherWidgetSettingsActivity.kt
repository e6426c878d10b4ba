/*
 * Runs the settings screen for one new widget or for several existing ones, chosen by the launch
 * intent's action. onCreate builds the DI component, the controller provider and the fragment
 * factory before super.onCreate. It then reads the widget ids and sets a cancelled result, and
 * next shows the GDPR dialog or asks for location permission. A ViewPager2 shows one settings
 * fragment per id, and page changes move currentWidgetID. Preview loading, permission handling and
 * the accept button all look up their controller through that shared id, so it must always match
 * the visible page.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResultCaller
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.yandex.android.weather.widgets.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.GdprHandler
import ru.yandex.weatherplugin.newui.applyTheme
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionsResponseHandler
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import ru.yandex.weatherplugin.widgets.settings.WeatherWidgetSettingsControllersProviderApi
import ru.yandex.weatherplugin.widgets.settings.WeatherWidgetSettingsMainFragmentFactory
import ru.yandex.weatherplugin.widgets.views.PageIndicatorLayout

class WeatherWidgetSettingsActivity : AppCompatActivity(), GeoPermissionsResponseHandler {
    private lateinit var appConfig: Config
    private lateinit var fragmentFactory: WeatherWidgetSettingsMainFragmentFactory
    private lateinit var controllersProvider: WeatherWidgetSettingsControllersProviderApi

    /**
     * Starts at 0, which equals AppWidgetManager.INVALID_APPWIDGET_ID. It is then set from the
     * intent extra or the first id of the array, and afterwards by the page callback.
     */
    private var currentWidgetID = 0
    /**
     * Stays empty when the intent has no extras, an unknown action, or an empty id array.
     */
    private var widgetsIds: IntArray = IntArray(0)
    /**
     * Cleared only for the system configure action. It picks the button label and decides whether
     * creation events are reported.
     */
    private var isUpdatingSettingsWidget = true
    /**
     * Built once in onCreate with the id current at that moment. The accept button reuses it for
     * RESULT_OK, so paging does not change the id it carries.
     */
    private lateinit var resultValue: Intent
    private lateinit var geoPermissionHelper: GeoPermissionHelper
    /**
     * Lets region settings open at most once after a denial. It survives recreation through the
     * saved instance state.
     */
    private var shouldOpenRegionSettingsWhenPermissionDenied = true

    private lateinit var widgetSettingsComponent: WeatherWidgetSettingsActivityComponent
    private lateinit var widgetPageIndicator: PageIndicatorLayout

    override fun provideActivityResultCaller(): ActivityResultCaller {
        return this
    }

    override fun provideActivity(): AppCompatActivity {
        return this
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so a recreated activity does not open region settings a second time after the user
        // was already sent there.
        outState.putBoolean(
            OPEN_REGION_SETTINGS_STATE_KEY,
            shouldOpenRegionSettingsWhenPermissionDenied
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.log(Log.Level.UNSTABLE, TAG, "onCreate setting")

        shouldOpenRegionSettingsWhenPermissionDenied =
            savedInstanceState?.getBoolean(OPEN_REGION_SETTINGS_STATE_KEY, true) ?: true

        widgetSettingsComponent = createWidgetSettingsComponent()
        val widgetsWeatherApi = widgetSettingsComponent.widgetsWeatherApi()
        val locationAutocompleteProvider =
            widgetSettingsComponent.locationAutocompleteProvider()
        controllersProvider = WeatherWidgetControllerProvider(
            widgetsWeatherApi,
            locationAutocompleteProvider
        )
        appConfig = widgetSettingsComponent.config
        geoPermissionHelper = GeoPermissionHelper(appConfig, this)

        fragmentFactory = WeatherWidgetSettingsMainFragmentFactory(
            controllersProvider
        )
        // Must come before super.onCreate, which restores fragments through the manager's factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        applyTheme(appConfig.getTheme())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.widget_weather_nowcast_settings_activity)

        // Must run before resultValue is built, because it sets currentWidgetID.
        tryInitWidgetSettingsState()

        resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, currentWidgetID)
        // Cancelled is the default, so leaving by back or finish reports no success to the host.
        setResult(RESULT_CANCELED, resultValue)

        // Example: with no extras, tryInitWidgetSettingsState returns at once. currentWidgetID
        // stays 0, which is the invalid id, and widgetsIds is empty, so the activity finishes. An
        // update-all intent with an empty array ends the same way.
        if (widgetsIds.isEmpty() && currentWidgetID == AppWidgetManager.INVALID_APPWIDGET_ID) {
            Log.log(
                Log.Level.UNSTABLE,
                TAG,
                "Wrong intent params for settings widgets. Activity will be finished"
            )
            finish()
            return
        }
        val gdprDialogListener = GdprDialogListener(this)
        val gdprHandler = GdprHandler(appConfig, gdprDialogListener)
        // While the dialog is shown, the permission request is left to onGdprAccepted, which does
        // not check auto-detection.
        if (gdprHandler.shouldShowDialog(this)) {
            gdprHandler.showDialog(this)
        } else {
            val controller = controllersProvider.createController(currentWidgetID, this)
            // Location is requested only when the current widget detects its region automatically.
            if (controller.settings.isRegionDetectingAutomatically()) {
                requestGeoPermissionIfNeeded()
            }
        }
        Log.log(Log.Level.UNSTABLE, TAG, "Widget with Ids: " + widgetsIds.contentToString())

        initViews()
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the preview is reloaded when the user comes back from the
        // permission dialog or region settings.
        updatePreview()
    }

    private fun initViews() {
        widgetPageIndicator = findViewById(R.id.widget_page_indicator)
        // Zero or one widget needs no page indicator.
        if (widgetsIds.size <= 1) {
            widgetPageIndicator.visibility = View.GONE
        } else {
            widgetPageIndicator.setItemsCount(widgetsIds.size)
        }
        val viewPager = findViewById<ViewPager2>(R.id.widget_settings_pager)
        viewPager.adapter = SettingsFragmentStateAdapter(this, widgetsIds)
        viewPager.registerOnPageChangeCallback(SettingsPageChangeCallback(widgetsIds))
        viewPager.currentItem = 0

        findViewById<Button>(R.id.weather_widget_accept_button).apply {
            setText(if (isUpdatingSettingsWidget) R.string.widget_update else R.string.widget_create)
            setOnClickListener(SettingsButtonClickListener())
        }
    }

    private fun requestGeoPermissionIfNeeded() {
        // When permission is already granted, nothing is requested.
        if (widgetSettingsComponent.geoPermissionChecker().isPermissionGranted()) {
            return
        } else {
            Log.log(Log.Level.UNSTABLE, TAG, "startRequestPermission")
            geoPermissionHelper.requestPermission(true)
        }
    }

    private fun createWidgetSettingsComponent(): WeatherWidgetSettingsActivityComponent {
        val builder = WeatherApplication
            .getAppComponent(this)
            .widgetSettingsActivityComponentBuilder()
        builder.activity(this)
        return builder.build()
    }

    private fun tryInitWidgetSettingsState() {
        val extras = intent.extras ?: return
        currentWidgetID = extras.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
        )
        val messageAction = intent.action
        // The system configure action means a single new widget, so the screen is in creation
        // mode.
        if (AppWidgetManager.ACTION_APPWIDGET_CONFIGURE == messageAction) {
            isUpdatingSettingsWidget = false
            widgetsIds = intArrayOf(currentWidgetID)
        } else if (ACTION_UPDATE_ALL_WIDGETS == messageAction) {
            val updateAllWidgetIds = extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
            // Returning here leaves widgetsIds empty and currentWidgetID as read from the
            // single-id extra.
            if (updateAllWidgetIds == null || updateAllWidgetIds.isEmpty()) {
                return
            }
            widgetsIds = updateAllWidgetIds
            // The first id becomes current, matching page 0 of the pager.
            currentWidgetID = widgetsIds[0]
        } else if (ACTION_UPDATE_WIDGET == messageAction) {
            widgetsIds = intArrayOf(currentWidgetID)
        }
    }

    private fun updatePreview() {
        // When no controller exists for the id, no preview is loaded.
        controllersProvider.findController(currentWidgetID)?.let { controller ->
            controller.loadPreview(controller.settings)
        }
    }

    override fun handleLocationPermissionsResult(state: LocationPermissionState) {
        // Granted reloads the preview. Any other state opens region settings only the first time
        // and clears the flag first.
        if (state == LocationPermissionState.ALL_PERMISSIONS_GRANTED) {
            updatePreview()
        } else if (shouldOpenRegionSettingsWhenPermissionDenied) {
            shouldOpenRegionSettingsWhenPermissionDenied = false
            val controller = controllersProvider.findController(currentWidgetID)
            controller?.openRegionSettings()
        }
    }

    /**
     * Declining GDPR closes the screen. Accepting goes on to the location permission check.
     */
    inner class GdprDialogListener(val activity: WeatherWidgetSettingsActivity) :
        GdprHandler.GdprListener {
        override fun onGdprDeclined() {
            activity.finish()
        }

        override fun onGdprAccepted() {
            requestGeoPermissionIfNeeded()
        }
    }

    /**
     * One page per id. Each fragment comes from the shared factory and gets its widget id through
     * its arguments bundle.
     */
    inner class SettingsFragmentStateAdapter(
        fragmentActivity: FragmentActivity,
        private val widgetIds: IntArray
    ) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return widgetIds.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragmentFactory
                .createMainSettingsFragment(controllersProvider)
                .apply {
                    arguments = Bundle().apply {
                        putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetIds[position])
                    }
                }
        }
    }

    inner class SettingsPageChangeCallback(private val widgetIds: IntArray) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Keeps the shared current id equal to the visible page, which preview, permission
            // handling and accept all rely on.
            currentWidgetID = widgetIds[position]
            // The indicator is hidden when there is one page, so it is only moved for several.
            if (widgetIds.size > 1) {
                widgetPageIndicator.setCurrent(position)
            }
        }
    }

    inner class SettingsButtonClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.weather_widget_accept_button -> {
                    // RESULT_OK is set even when no controller is found. The activity finishes in
                    // both cases.
                    setResult(RESULT_OK, resultValue)
                    controllersProvider.findController(currentWidgetID)?.let { controller ->
                        controller.settings.commit()
                        controllersProvider.showWidgetSettings(currentWidgetID, this@WeatherWidgetSettingsActivity)
                        if (!isUpdatingSettingsWidget) {
                            // Reported only when creating. Ordinal 0 reports a nowcast widget and
                            // 1 a square widget; any other ordinal reports nothing.
                            when (controller.widgetType.ordinal) {
                                0 -> Metrica.reportEvent("NowcastWidgetAdded")
                                1 -> Metrica.reportEvent("SquareWidgetAdded")
                            }
                        }
                    }
                    finish()
                }
            }
        }
    }

    companion object {
        private const val TAG = "WWidgetSettingsActivity"
        /**
         * Custom actions checked in tryInitWidgetSettingsState to pick single-widget or all-widget
         * mode.
         */
        private const val ACTION_UPDATE_ALL_WIDGETS = ".action.ACTION_ALL_WIDGET_SETTINGS_UPDATE"
        private const val ACTION_UPDATE_WIDGET = ".action.ACTION_WIDGET_SETTINGS_UPDATE"
        private const val OPEN_REGION_SETTINGS_STATE_KEY = "open_region_settings_state_key"

        @JvmStatic
        fun getSettingsIntent(context: Context, widgetId: Int) =
            createSettingsIntent(context, widgetId)

        @JvmStatic
        fun getSettingsIntentForAll(context: Context) = createSettingsIntentForAll(context)

        fun createSettingsIntent(context: Context, widgetId: Int): Intent {
            val intent = Intent(context, WeatherWidgetSettingsActivity::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                action = ACTION_UPDATE_WIDGET
                // CLEAR_TASK together with NEW_TASK starts the activity in a fresh task and clears
                // whatever task held it before.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            return intent
        }

        fun createSettingsIntentForAll(context: Context): Intent {
            val intent = Intent(context, WeatherWidgetSettingsActivity::class.java)
            // Ids of both widget kinds are joined into one array. If both are empty, onCreate
            // finishes the activity. This intent sets no task flags.
            val widgetsIds: IntArray = WeatherNowcastWidget.getWidgetIds(context) +
                WeatherSquareWidget.getWidgetIds(context)
            intent.apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetsIds)
                action = ACTION_UPDATE_ALL_WIDGETS
            }
            return intent
        }
    }
}
