/*
 * Holds the settings of one home-screen weather widget. They are read lazily from a shared
 * preferences file and written back in one batch. Each value is stored under a fixed prefix plus
 * the widget id, so all widgets share one file without clashing. Getters load from preferences on
 * first use and cache the result in fields. Setters change only those fields until commit()
 * persists them, and deleteConfig() removes this widget's keys. Layout pixel sizes come from the
 * launcher's reported widths, fixed heights and the current orientation.
 */
package ru.yandex.weatherplugin.widgets.data

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.TypedValue
import com.yandex.android.weather.widgets.R
import ru.yandex.weatherplugin.widgets.utils.LazyMutable
import ru.yandex.weatherplugin.widgets.utils.WeatherUiUtils

/**
 * widgetId selects this widget's keys. isPreviewMode forces a fixed width and full background
 * alpha, whatever the launcher options or stored alpha.
 */
class WeatherWidgetConfig(
    private val context: Context,
    val widgetId: Int,
    language: String,
    private val isPreviewMode: Boolean = false
) {
    private val prefs =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val minHeight =
        MIN_HEIGHT_DP
    private val maxHeight =
        MAX_HEIGHT_DP
    /**
     * Launcher-reported widths in dp, fixed once by the init block. They are 0 when the options
     * bundle has no such entry, since Bundle.getInt defaults to 0.
     */
    private val minWidth: Int
    private val maxWidth: Int
    private val displayMetrics = context.resources.displayMetrics
    /**
     * Cache for the background alpha. It is null until set or until first read from preferences.
     */
    private var internalBackgroundAlpha: Int? = null
    private val maxAlpha: Int = context.resources.getInteger(R.integer.weather_widget_background_max_alpha)
    /**
     * Stored upper-cased, so "ru" becomes "RU".
     */
    val language = language.uppercase()

    /**
     * Region fields use sentinels meaning not loaded or not set: null for strings, -1 for the id
     * and 200.0 for coordinates. 200.0 lies outside any valid latitude or longitude.
     */
    private var internalRegionName: String? = null
    private var internalRegionKind: String? = null
    private var internalRegionId: Int = -1
    private var internalRegionLat: Double = 200.0
    private var internalRegionLon: Double = 200.0
    /**
     * Debug overrides, where null means not yet read from preferences. The matching getter fills
     * each one on its first call.
     */
    private var internalIsDebugAlwaysNowcast: Boolean? = null
    private var internalIsDebugAlwaysFact: Boolean? = null
    private var internalDebugShouldFailOnCollectData: Boolean? = null
    private var internalDebugShouldFailOnGeoReceive: Boolean? = null

    /**
     * Becomes true once region fields come from preferences or from setRegionSettings, so later
     * reads never overwrite them with stored values.
     */
    private var isRegionSettingsAlreadyInit: Boolean = false
    var backgroundMode by LazyMutable {
        // A missing key yields IMAGE. valueOf throws IllegalArgumentException when the stored
        // string matches no constant.
        val mode = prefs.getString("$PREF_KEY_WINDOW_BACKGROUND${widgetId}", WidgetBackgroundMode.IMAGE.toString())
        WidgetBackgroundMode.valueOf(mode ?: "")
    }

    var mapShowMode by LazyMutable {
        val mode = prefs.getString("$PREF_KEY_WINDOW_SHOW_MAP${widgetId}", WidgetShowMapMode.AUTO.name)
        WidgetShowMapMode.fromString(mode ?: WidgetShowMapMode.AUTO.name)
    }

    /**
     * Unknown or missing stored names, including the empty-string fallback, resolve to EMPTY
     * through safeValueOf.
     */
    var state by LazyMutable {
        val state = prefs.getString("$PREF_KEY_WIDGET_STATE${widgetId}", WidgetState.EMPTY.name)
        WidgetState.safeValueOf(state ?: "")
    }

    var forecastMode by LazyMutable {
        WidgetForecastMode.safeValueOf(
            prefs.getString("$PREF_KEY_WIDGET_FORECAST_MODE${widgetId}", WidgetForecastMode.HOURLY.name)
        )
    }

    /**
     * applyDimension scales by display density and toInt truncates: 142 dp at density 2.75 gives
     * 390.5, kept as 390.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics).toInt()
    }

    private fun dropRegionSettings() {
        setRegionSettings(null, -1, null, 200.0, 200.0)
    }

    /**
     * Landscape uses the shorter 112 dp height and portrait uses 142 dp.
     */
    private fun getHeightDp(): Int {
        return if (WeatherUiUtils.isLandscape(context)) minHeight else maxHeight
    }

    /**
     * Android reports OPTION_APPWIDGET_MIN_WIDTH as the portrait width and MAX_WIDTH as the
     * landscape width, hence maxWidth in landscape. Orientation is checked on each call, but the
     * widths are the ones read at construction.
     */
    private fun getWidthDp(): Int {
        if (isPreviewMode) {
            return PREVIEW_WIDTH_DP
        }
        return if (WeatherUiUtils.isLandscape(context)) maxWidth else minWidth
    }

    init {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val extras = appWidgetManager.getAppWidgetOptions(widgetId)
        maxWidth = extras.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
        minWidth = extras.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
    }

    /**
     * Fills each region field from preferences only while it still holds its sentinel, then marks
     * loading done; a missing key leaves the sentinel in place. A stored 200.0f converts back to
     * exactly 200.0, so it still counts as unset.
     */
    private fun initRegionSettings() {
        if (isRegionSettingsAlreadyInit) {
            return
        }
        if (internalRegionName == null) {
            internalRegionName = prefs.getString("$PREF_KEY_WINDOW_REGION_NAME${widgetId}", null)
        }
        if (internalRegionId == -1) {
            internalRegionId = prefs.getInt("$PREF_KEY_WINDOW_REGION_ID${widgetId}", -1)
        }
        if (internalRegionKind == null) {
            internalRegionKind = prefs.getString("$PREF_KEY_WINDOW_REGION_KIND${widgetId}", null)
        }
        if (internalRegionLat == 200.0) {
            internalRegionLat =
                prefs.getFloat("${PREF_KEY_WINDOW_REGION_LAT}${widgetId}", 200.0f).toDouble()
        }
        if (internalRegionLon == 200.0) {
            internalRegionLon =
                prefs.getFloat("${PREF_KEY_WINDOW_REGION_LON}${widgetId}", 200.0f).toDouble()
        }
        isRegionSettingsAlreadyInit = true
    }

    /**
     * Kept in memory only until commit() persists it.
     */
    fun setBackgroundAlpha(alpha: Int) {
        internalBackgroundAlpha = alpha
    }

    /**
     * Replaces all region fields in memory and marks them loaded, so stored values are not read
     * afterwards. Nothing is saved until commit().
     */
    fun setRegionSettings(
        name: String?,
        id: Int,
        kind: String?,
        latitude: Double,
        longitude: Double
    ) {
        isRegionSettingsAlreadyInit = true
        internalRegionName = name
        internalRegionId = id
        internalRegionKind = kind
        internalRegionLat = latitude
        internalRegionLon = longitude
    }

    /**
     * True when any region field still holds its sentinel. For example, id 42 with latitude 200.0
     * still counts as automatic.
     */
    fun isRegionDetectingAutomatically(): Boolean {
        initRegionSettings()
        return this.regionName == null || regionId == -1 || regionKind == null || this.regionLat == 200.0 || regionLon == 200.0
    }

    /**
     * Writing the sentinels with the loaded flag set makes isRegionDetectingAutomatically() return
     * true until a region is set again.
     */
    fun setAutoDetectingRegion() {
        dropRegionSettings()
    }

    fun setDebugAlwaysNowcast(isDebugAlwaysNowcast: Boolean) {
        internalIsDebugAlwaysNowcast = isDebugAlwaysNowcast
    }

    fun setDebugAlwaysFact(isDebugAlwaysFact: Boolean) {
        internalIsDebugAlwaysFact = isDebugAlwaysFact
    }

    fun setShouldFailWithCollectDataError(shouldFail: Boolean) {
        internalDebugShouldFailOnCollectData = shouldFail
    }

    fun setShouldFailWithGeoError(shouldFail: Boolean) {
        internalDebugShouldFailOnGeoReceive = shouldFail
    }

    /**
     * Writes the current value of every setting in one editor, and apply() saves asynchronously.
     * Reading through the getters loads anything not yet touched, so unchanged stored values are
     * written back as they were. While isDebug is false the debug getters give false, so those
     * keys are stored as false. Coordinates are narrowed to float, so 55.7558 reloads as a nearby
     * value that is not exactly equal.
     */
    fun commit() {
        prefs.edit().putString("$PREF_KEY_WINDOW_BACKGROUND${widgetId}", backgroundMode.toString())
            .putInt("$PREF_KEY_WINDOW_BACKGROUND_ALPHA${widgetId}", rawBackgroundAlpha)
            .putBoolean("$PREF_KEY_DEBUG_ALWAYS_FACT${widgetId}", isDebugAlwaysFact())
            .putBoolean("$PREF_KEY_DEBUG_ALWAYS_NOWCAST${widgetId}", isDebugAlwaysNowcast())
            .putBoolean("$PREF_KEY_DEBUG_COLLECT_DATA_ERROR${widgetId}", isDebugShouldFailWithCollectDataError())
            .putBoolean("$PREF_KEY_DEBUG_FAIL_ON_GEO_RECEIVE${widgetId}", isDebugShouldFailWithGeoError())
            .putInt("$PREF_KEY_WINDOW_REGION_ID${widgetId}", regionId)
            .putString("$PREF_KEY_WINDOW_REGION_NAME${widgetId}", regionName)
            .putString("$PREF_KEY_WINDOW_REGION_KIND${widgetId}", regionKind)
            .putString("$PREF_KEY_WINDOW_SHOW_MAP${widgetId}", mapShowMode.name)
            .putFloat("$PREF_KEY_WINDOW_REGION_LAT${widgetId}", regionLat.toFloat())
            .putFloat("$PREF_KEY_WINDOW_REGION_LON${widgetId}", regionLon.toFloat())
            .putString("$PREF_KEY_WIDGET_STATE${widgetId}", state.toString())
            .putString("$PREF_KEY_WIDGET_FORECAST_MODE${widgetId}", forecastMode.toString()).apply()
    }

    /**
     * Removes this widget's suffixed keys in one apply(). The in-memory fields of this object keep
     * their values.
     */
    fun deleteConfig() {
        prefs.edit()
            .remove("weather_widgets${widgetId}")
            .remove("$PREF_KEY_WINDOW_BACKGROUND${widgetId}")
            .remove("$PREF_KEY_WINDOW_BACKGROUND_ALPHA${widgetId}")
            .remove("$PREF_KEY_DEBUG_ALWAYS_NOWCAST${widgetId}")
            .remove("$PREF_KEY_DEBUG_ALWAYS_FACT${widgetId}")
            .remove("$PREF_KEY_DEBUG_ALWAYS_EMERCOM${widgetId}")
            .remove("$PREF_KEY_DEBUG_FAIL_ON_GEO_RECEIVE${widgetId}")
            .remove("$PREF_KEY_DEBUG_COLLECT_DATA_ERROR${widgetId}")
            .remove("$PREF_KEY_WINDOW_REGION_ID${widgetId}")
            .remove("$PREF_KEY_WINDOW_REGION_NAME${widgetId}")
            .remove("$PREF_KEY_WINDOW_REGION_KIND${widgetId}")
            .remove("$PREF_KEY_WINDOW_SHOW_MAP${widgetId}")
            .remove("$PREF_KEY_WINDOW_REGION_LAT${widgetId}")
            .remove("$PREF_KEY_WINDOW_REGION_LON${widgetId}")
            .remove("$PREF_KEY_WIDGET_STATE${widgetId}")
            .remove("$PREF_KEY_WIDGET_FORECAST_MODE${widgetId}")
            .apply()
    }

    /**
     * Changes only the cached flags; the stored values change on the next commit().
     */
    fun dropDebugAlertSettings() {
        internalIsDebugAlwaysNowcast = false
        internalIsDebugAlwaysFact = false
    }

    /**
     * Doubles are compared exactly, and the automatic flag is recomputed from this object's
     * current region fields.
     */
    fun equalsRegionData(
        regionId: Int,
        regionName: String?,
        isRegionDetectingAutomatically: Boolean,
        regionKind: String?,
        regionLat: Double,
        regionLon: Double
    ): Boolean = regionId == this.regionId &&
                regionName == this.regionName &&
                this.isRegionDetectingAutomatically() == isRegionDetectingAutomatically &&
                regionKind == this.regionKind &&
                regionLat == this.regionLat &&
                regionLon == this.regionLon

    val regionId: Int
        get() {
            initRegionSettings()
            return internalRegionId
        }

    val regionName: String?
        get() {
            initRegionSettings()
            return internalRegionName
        }

    val regionKind: String?
        get() {
            initRegionSettings()
            return internalRegionKind
        }

    /**
     * Returns the cached alpha, or else reads the stored one (default maxAlpha from resources) and
     * caches it. Unlike backgroundAlpha it ignores preview mode, so commit() stores the real
     * value.
     */
    val rawBackgroundAlpha: Int
        get() = internalBackgroundAlpha
            ?: prefs.getInt("$PREF_KEY_WINDOW_BACKGROUND_ALPHA${widgetId}", maxAlpha).also {
                internalBackgroundAlpha = it
            }

    val backgroundAlpha: Int
        get() = if (isPreviewMode) maxAlpha else rawBackgroundAlpha

    val heightPx: Int
        get() = dpToPx(getHeightDp())

    /**
     * A width of 0 px, as when the launcher reported no options, becomes 720 px. minWidthPx
     * returns the same computed width without this substitution.
     */
    val widthPx: Int
        get() = dpToPx(getWidthDp()).let { if (it == 0) 720 else it }

    val minWidthPx: Int
        get() = dpToPx(getWidthDp())

    val cornerRadiusBackgroundPx: Int
        get() = dpToPx(BACKGROUND_CORNER_RADIUS_DP)

    val cornerRadiusMapPx: Int
        get() = dpToPx(MAP_CORNER_RADIUS_DP)

    val regionLat: Double
        get() {
            initRegionSettings()
            return internalRegionLat
        }

    val regionLon: Double
        get() {
            initRegionSettings()
            return internalRegionLon
        }

    /**
     * Each debug getter returns false while isDebug is false, without touching preferences.
     * Otherwise it uses the cached override, or reads the stored flag (default false) and caches
     * it.
     */
    fun isDebugAlwaysNowcast(): Boolean {
        if (!isDebug) return false
        return internalIsDebugAlwaysNowcast
            ?: prefs.getBoolean("$PREF_KEY_DEBUG_ALWAYS_NOWCAST${widgetId}", false).also {
                internalIsDebugAlwaysNowcast = it
            }
    }

    fun isDebugAlwaysFact(): Boolean {
        if (!isDebug) return false
        return internalIsDebugAlwaysFact
            ?: prefs.getBoolean("$PREF_KEY_DEBUG_ALWAYS_FACT${widgetId}", false).also {
                internalIsDebugAlwaysFact = it
            }
    }

    fun isDebugShouldFailWithCollectDataError(): Boolean {
        if (!isDebug) return false
        return internalDebugShouldFailOnCollectData
            ?: prefs.getBoolean("$PREF_KEY_DEBUG_COLLECT_DATA_ERROR${widgetId}", false).also {
                internalDebugShouldFailOnCollectData = it
            }
    }

    fun isDebugShouldFailWithGeoError(): Boolean {
        if (!isDebug) return false
        return internalDebugShouldFailOnGeoReceive
            ?: prefs.getBoolean("$PREF_KEY_DEBUG_FAIL_ON_GEO_RECEIVE${widgetId}", false).also {
                internalDebugShouldFailOnGeoReceive = it
            }
    }

    /**
     * Only this class can change it.
     */
    var isDebug: Boolean = false
        private set

    /**
     * Preference keys are these prefixes with the widget id appended; for example, region_id_ with
     * widget 7 gives region_id_7.
     */
    companion object {
        private const val PREF_KEY_WINDOW_BACKGROUND_ALPHA = "background_alpha_"
        private const val PREF_KEY_WINDOW_BACKGROUND = "background_"
        private const val PREF_KEY_WINDOW_SHOW_MAP = "show_map_mode_"
        private const val PREF_KEY_WINDOW_REGION_ID = "region_id_"
        private const val PREF_KEY_WINDOW_REGION_NAME = "region_name_"
        private const val PREF_KEY_WINDOW_REGION_KIND = "region_kind_"
        private const val PREF_KEY_WINDOW_REGION_LAT = "region_lat_"
        private const val PREF_KEY_WINDOW_REGION_LON = "region_lon_"
        private const val PREF_KEY_DEBUG_ALWAYS_NOWCAST = "debug_always_nowcast_"
        private const val PREF_KEY_DEBUG_ALWAYS_FACT = "debug_always_fact_"
        private const val PREF_KEY_DEBUG_ALWAYS_EMERCOM = "debug_always_emercom_"
        private const val PREF_KEY_DEBUG_COLLECT_DATA_ERROR = "debug_should_fail_on_data_collect_"
        private const val PREF_KEY_DEBUG_FAIL_ON_GEO_RECEIVE = "debug_should_fail_on_geo_receive_"

        private const val PREF_KEY_WIDGET_STATE = "widget_state_"
        private const val PREF_KEY_WIDGET_FORECAST_MODE = "widget_forecast_mode_"

        private const val PREFS_NAME = "weather_widgets"
        /**
         * Sizes in dp, converted to pixels by dpToPx.
         */
        private const val PREVIEW_WIDTH_DP = 300
        private const val MAX_HEIGHT_DP = 142
        private const val MIN_HEIGHT_DP = 112
        private const val BACKGROUND_CORNER_RADIUS_DP = 20
        private const val MAP_CORNER_RADIUS_DP = 16
    }
}
