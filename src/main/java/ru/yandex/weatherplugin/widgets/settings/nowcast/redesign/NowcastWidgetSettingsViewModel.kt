/*
 * Backs the settings screen for nowcast and square weather widgets. init loads one
 * WeatherWidgetConfig per widget id, and later edits always go to the config of currentWidgetId.
 * Each edit commits that config and starts the update controller for its widget type, whose
 * strategy renders a RemoteViews that reaches the UI through previewStateLiveData. init must run
 * first, since the configs and widgetIds start empty; selectWidget changes which config later
 * calls touch, and finishConfigure commits, refreshes the home-screen widget and posts the id on
 * settingsFinishLiveData.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast.redesign

import android.app.Application
import android.widget.RemoteViews
import androidx.annotation.MainThread
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yandex.android.weather.widgets.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.settings.views.SettingsMultiplySwitchView
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetBackgroundMode
import ru.yandex.weatherplugin.widgets.data.WidgetForecastMode
import ru.yandex.weatherplugin.widgets.data.WidgetShowMapMode
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import ru.yandex.weatherplugin.widgets.nowcast.isSquareWidgetId
import ru.yandex.weatherplugin.widgets.providers.LanguageProvider
import ru.yandex.weatherplugin.widgets.updaters.WidgetUpdateController

class NowcastWidgetSettingsViewModel(
    private val application: Application,
    private val languageProvider: LanguageProvider,
    private val nowcastWidgetUpdateControllersFactory: NowcastWidgetUpdateControllersFactory
) : AndroidViewModel(application) {

    /**
     * The map holds one item for every enum entry. associateWith returns an insertion-ordered map,
     * so key order follows declaration order, and the getActive* methods rely on that order to
     * turn a mode into a position.
     */
    val forecastTypesItems: Map<WidgetForecastMode, SettingsMultiplySwitchView.Item> by lazy {
        WidgetForecastMode.entries.associateWith { mode ->
            getForecastTypeItem(mode)
        }
    }

    val themeItems: Map<WidgetBackgroundMode, SettingsMultiplySwitchView.Item> by lazy {
        WidgetBackgroundMode.entries.associateWith { mode ->
            getThemeItem(mode)
        }
    }

    val mapModeItems: Map<WidgetShowMapMode, SettingsMultiplySwitchView.Item> by lazy {
        WidgetShowMapMode.entries.associateWith { mode ->
            getMapModeItem(mode)
        }
    }

    /**
     * lazy delays building the controller until the first getUpdater call, by which time the
     * strategy properties declared further down are initialised; an eager initialiser here would
     * run before them.
     */
    private val squareWidgetUpdateController: WidgetUpdateController by lazy {
        nowcastWidgetUpdateControllersFactory.createController(
            WeatherWidgetType.SQUARE,
            squareWidgetStrategy
        )
    }

    private val nowcastWidgetUpdateController: WidgetUpdateController by lazy {
        nowcastWidgetUpdateControllersFactory.createController(
            WeatherWidgetType.NOWCAST,
            nowcastWidgetStrategy
        )
    }

    /**
     * Receives the id of the widget being configured once finishConfigure has committed it and
     * refreshed the real widget.
     */
    private val _settingsFinishLiveData = MutableLiveData<Int>()
    val settingsFinishLiveData: LiveData<Int> = _settingsFinishLiveData

    private val _previewStateLiveData = MutableLiveData<PreviewState>()
    val previewStateLiveData: LiveData<PreviewState> = _previewStateLiveData

    /**
     * Starts from the config's raw alpha on every preview and follows the slider through
     * setBackgroundAlpha, but reaches the config only in commitBackgroundWidget.
     */
    private val _previewBackgroundAlphaLiveData = MutableLiveData<Int>()
    val previewBackgroundAlphaLiveData: LiveData<Int> = _previewBackgroundAlphaLiveData

    private val _widgetItemPositionLiveData = MutableLiveData<Int>()
    val widgetItemPositionLiveData: LiveData<Int> = _widgetItemPositionLiveData

    /**
     * Each strategy forwards the rendered views and config to updatePreview, tagged with its
     * widget type, so the UI can tell which layout the preview uses.
     */
    private val nowcastWidgetStrategy = NowcastWidgetSettingsUpdateStrategy(application) { view, config ->
        updatePreview(view, config, WeatherWidgetType.NOWCAST)
    }
    private val squareWidgetStrategy = NowcastWidgetSettingsUpdateStrategy(application) { view, config ->
        updatePreview(view, config, WeatherWidgetType.SQUARE)
    }

    /**
     * Keeps configs in the order of widgetIds; a duplicate id keeps one entry, holding the config
     * built last.
     */
    private val widgetsConfigs = LinkedHashMap<Int, WeatherWidgetConfig>()
    var widgetIds: IntArray = intArrayOf()
    var isPermissionsAlreadyRequested = false
    var currentWidgetId = 0
    /**
     * When true, the "added" and "on screen" analytics events are not sent.
     */
    var isUpdateMode = false

    /**
     * Replaces all earlier state, so calling it again discards unsaved edits to the previous
     * configs. It does not render a preview; that waits for the first update call.
     */
    fun init(currentId: Int, widgetIds: IntArray, isUpdateMode: Boolean) {
        currentWidgetId = currentId
        this.widgetIds = widgetIds
        this.isUpdateMode = isUpdateMode

        widgetsConfigs.clear()

        for (id in widgetIds) {
            val config = WeatherWidgetConfig(
                application,
                id,
                languageProvider.language,
                true
            )
            widgetsConfigs[id] = config
        }
        widgetAddedOnScreenEvent()
    }

    /**
     * Does nothing when currentWidgetId has no config, for example before init or for an id
     * outside widgetIds. Otherwise the config is committed before it is handed to the controller
     * that getUpdater chooses.
     */
    fun update() {
        widgetsConfigs[currentWidgetId]?.let { config ->
            config.commit()
            getUpdater(currentWidgetId).startUpdate(config)
        }
    }

    /**
     * If there is no config, the mode is not stored, but the event is still reported and update
     * then does nothing.
     */
    private fun changeForecastType(forecastMode: WidgetForecastMode) {
        val config = widgetsConfigs[currentWidgetId]
        config?.forecastMode = forecastMode
        val squareWidget = isSquareWidgetId(currentWidgetId, application)
        Metrica.reportEvent(
            when {
                squareWidget && forecastMode == WidgetForecastMode.DAILY -> {
                    "ChangeInDailyWidgetForecastInWidgetSquare"
                }

                !squareWidget && forecastMode == WidgetForecastMode.DAILY -> {
                    "ChangeImDailyWidgetForecastInWidget"
                }

                squareWidget && forecastMode == WidgetForecastMode.HOURLY -> {
                    "ChangeInHourlyWidgetForecastInWidgetSquare"
                }

                else -> {
                    "ChangeInHourlyWidgetForecastInWidget"
                }
            }
        )

        update()
    }

    private fun changeMapMode(mapMode: WidgetShowMapMode) {
        val config = widgetsConfigs[currentWidgetId]
        config?.mapShowMode = mapMode
        update()
    }

    /**
     * The attribute value is the enum name, so choosing DARK sends "DARK" under
     * "AttributeWidgetTheme".
     */
    private fun changeTheme(backgroundMode: WidgetBackgroundMode) {
        widgetsConfigs[currentWidgetId]?.backgroundMode = backgroundMode
        Metrica.reportEventValue(
            if (isSquareWidgetId(currentWidgetId, application)) {
                "ChangeWidgetThemeSquare"
            } else {
                "ChangeWidgetTheme"
            },
            "AttributeWidgetTheme",
            backgroundMode.name
        )

        update()
    }

    /**
     * Strategy callbacks may arrive off the main thread, and LiveData setValue must run on it,
     * hence the Main dispatcher. Each preview also resets the alpha to the config's stored value,
     * dropping any slider value that was not committed.
     */
    private fun updatePreview(view: RemoteViews, config: WeatherWidgetConfig, widgetType: WeatherWidgetType) {
        viewModelScope.launch(Dispatchers.Main) {
            _previewStateLiveData.setValue(PreviewState(config, view, widgetType))
            _previewBackgroundAlphaLiveData.value = config.rawBackgroundAlpha
        }
    }

    /**
     * Membership is tested for widgetId, but the refresh uses currentWidgetId; the only caller
     * passes currentWidgetId, so both refer to the same widget.
     */
    private fun updateRealWidget(widgetId: Int) {
        if (WeatherSquareWidget.getWidgetIds(application).contains(widgetId)) {
            WeatherSquareWidget.updateSquareWidget(currentWidgetId, application)
            if (!isUpdateMode) {
                Metrica.reportEvent("SquareWidgetAdded")
            }
        } else {
            WeatherNowcastWidget.updateWidgets(currentWidgetId, application)
            if (!isUpdateMode) {
                Metrica.reportEvent("NowcastWidgetAdded")
            }
        }
    }

    /**
     * Reported once per init, so only when the screen opens for a newly placed widget.
     */
    private fun widgetAddedOnScreenEvent() {
        if (isUpdateMode) return
        Metrica.reportEvent(
            if (isSquareWidgetId(currentWidgetId, application)) {
                "WidgetOnScreenSquare"
            } else {
                "WidgetOnScreen"
            }
        )
    }

    /**
     * Each item pairs a localized label with a click action that applies that mode to the current
     * widget and refreshes the preview.
     */
    private fun getForecastTypeItem(forecastMode: WidgetForecastMode): SettingsMultiplySwitchView.Item {
        return when (forecastMode) {
            WidgetForecastMode.HOURLY -> {
                SettingsMultiplySwitchView.Item(
                    application.resources.getString(R.string.widget_settings_forecast_mode_hourly),
                    { changeForecastType(WidgetForecastMode.HOURLY) }
                )
            }

            WidgetForecastMode.DAILY -> {
                SettingsMultiplySwitchView.Item(
                    application.resources.getString(R.string.widget_settings_forecast_mode_daily),
                    { changeForecastType(WidgetForecastMode.DAILY) }
                )
            }
        }
    }

    private fun getMapModeItem(mapMode: WidgetShowMapMode): SettingsMultiplySwitchView.Item {
        return when (mapMode) {
            WidgetShowMapMode.AUTO -> {
                SettingsMultiplySwitchView.Item(
                    application.resources.getString(R.string.widget_settings_show_map_auto_mode),
                    { changeMapMode(WidgetShowMapMode.AUTO) },
                )
            }

            WidgetShowMapMode.NEVER -> {
                SettingsMultiplySwitchView.Item(
                    application.resources.getString(R.string.widget_settings_show_map_never_mode),
                    { changeMapMode(WidgetShowMapMode.NEVER) }
                )
            }

            WidgetShowMapMode.ALWAYS -> {
                SettingsMultiplySwitchView.Item(
                    application.resources.getString(R.string.widget_settings_show_map_always_mode),
                    { changeMapMode(WidgetShowMapMode.ALWAYS) }
                )
            }
        }
    }

    private fun getThemeItem(backgroundMode: WidgetBackgroundMode): SettingsMultiplySwitchView.Item {
        return when (backgroundMode) {
            WidgetBackgroundMode.IMAGE -> {
                SettingsMultiplySwitchView.Item(
                    application.resources.getString(R.string.widget_settings_background_image_mode),
                    { changeTheme(WidgetBackgroundMode.IMAGE) }
                )
            }

            WidgetBackgroundMode.DARK -> {
                SettingsMultiplySwitchView.Item(
                    application.resources.getString(R.string.widget_settings_background_dark_mode),
                    { changeTheme(WidgetBackgroundMode.DARK) }
                )
            }

            WidgetBackgroundMode.LIGHT -> {
                SettingsMultiplySwitchView.Item(
                    application.resources.getString(R.string.widget_settings_background_light_mode),
                    { changeTheme(WidgetBackgroundMode.LIGHT) }
                )
            }
        }
    }

    /**
     * Uses the same square-id test as updateRealWidget; any id not listed as square, including one
     * that is unknown, gets the nowcast controller.
     */
    private fun getUpdater(widgetId: Int): WidgetUpdateController {
        return if (WeatherSquareWidget.getWidgetIds(application).contains(widgetId)) {
            squareWidgetUpdateController
        } else {
            nowcastWidgetUpdateController
        }
    }

    /**
     * position must lie within widgetIds, or the array access throws. The position is posted
     * before the id switches, and the preview is then rebuilt for the newly chosen widget.
     */
    fun selectWidget(position: Int) {
        _widgetItemPositionLiveData.value = position
        currentWidgetId = widgetIds[position]
        update()
    }

    fun onBackPressed() {
        Metrica.reportEvent(
            if (isSquareWidgetId(currentWidgetId, application)) {
                "TapOnBackInWidgetSquare"
            } else {
                "TapOnBackInWidget"
            }
        )
    }

    fun sendCurrentLocationSelectedEvent() {
        Metrica.reportEvent(
            if (isSquareWidgetId(currentWidgetId, application)) {
                "SelectCurrentLocationInWidgetSquare"
            } else {
                "SelectCurrentLocationInWidget"
            }
        )
    }

    fun sendOverrideLocationSelectedEvent() {
        Metrica.reportEvent(
            if (isSquareWidgetId(currentWidgetId, application)) {
                "SelectLocationInWidgetSquare"
            } else {
                "SelectLocationInWidget"
            }
        )
    }

    /**
     * Changes the location only when the current widget has a config; the committed change appears
     * in the next preview.
     */
    fun resetLocationToCurrent() {
        widgetsConfigs[currentWidgetId]?.let { config ->
            config.setAutoDetectingRegion()
            update()
        }
    }

    /**
     * Copies the name, id, kind and coordinates of the chosen location into the config and then
     * rebuilds the preview.
     */
    fun applyLocationData(locationData: LocationData) {
        widgetsConfigs[currentWidgetId]?.let { config ->
            config.setRegionSettings(
                locationData.name, locationData.id, locationData.kind,
                locationData.latitude, locationData.longitude
            )
            update()
        }
    }

    /**
     * Changes only the previewed alpha; nothing is saved until commitBackgroundWidget runs.
     */
    @MainThread
    fun setBackgroundAlpha(progress: Int) {
        _previewBackgroundAlphaLiveData.value = progress
    }

    /**
     * If no alpha has been posted yet, the config is committed with its alpha unchanged.
     */
    fun commitBackgroundWidget() {
        val config = widgetsConfigs[currentWidgetId] ?: return
        _previewBackgroundAlphaLiveData.value?.let { alphaLiveData ->
            config.setBackgroundAlpha(alphaLiveData)
        }
        config.commit()
    }

    fun isAutodetectLocationForCurrentWidget(): Boolean {
        // Reports automatic detection when the current widget has no config, matching the default
        // of a screen that has not been set up.
        return widgetsConfigs[currentWidgetId]?.isRegionDetectingAutomatically() ?: true
    }

    fun getActiveThemeItem(backgroundMode: WidgetBackgroundMode): Int {
        // Returns the index of the mode in enum declaration order, so the third declared entry
        // gives 2. A mode that is not found falls back to the first item.
        return themeItems.keys.indexOf(backgroundMode).takeIf { it != -1 } ?: 0
    }

    fun getActiveForecastTypeItem(forecastMode: WidgetForecastMode): Int {
        return forecastTypesItems.keys.indexOf(forecastMode).takeIf { it != -1 } ?: 0
    }

    fun getActiveMapModeItem(mapMode: WidgetShowMapMode): Int {
        return mapModeItems.keys.indexOf(mapMode).takeIf { it != -1 } ?: 0
    }

    /**
     * Commits before refreshing, so the home-screen widget is redrawn from the saved settings and
     * not from older ones.
     */
    fun finishConfigure() {
        widgetsConfigs[currentWidgetId]?.commit()
        updateRealWidget(currentWidgetId)
        _settingsFinishLiveData.value = currentWidgetId
    }

    /**
     * Carries one rendered preview together with the config and widget type that produced it.
     */
    data class PreviewState(val widgetConfig: WeatherWidgetConfig,
                            val remoteViews: RemoteViews,
                            val widgetType: WeatherWidgetType)
}
