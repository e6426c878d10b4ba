/*
 * Builds the RemoteViews for a weather widget of the type given to the constructor. refreshWidget
 * either returns a loading view, when widgetStore says the request should be throttled, or starts
 * loadWidgetData at try 0. loadWidgetData shows a loading view, fills a SettingsBuilder with size,
 * language and format settings, then queries forecastRepository by device location, by the
 * widget's stored coordinates or by its region id. renderResult turns the result into a data view,
 * or reports the failure and retries after a random delay until tryCount reaches 3. loadState maps
 * each WidgetState to the matching dataLoader call.
 */
package unnamed

import ru.yandex.weatherplugin.domain.units.DefaultUnits

import android.content.Context
import android.content.res.Configuration
import android.text.format.DateFormat
import android.widget.RemoteViews
import androidx.annotation.WorkerThread
import com.yandex.android.weather.widgets.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import java.util.Random
import ru.yandex.weatherlib.graphql.api.model.type.Language
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.widgets.data.WidgetState

class WidgetForecastUpdater(
    private val forecastType: WeatherWidgetType,
    private val dataLoader: WidgetFactoryContract,
    private val locationSource: LocationSource,
    private val preferences: CoroutineScope3,
    private val context: Context,
    private val forecastRepository: ForecastRepository,
    private val displayConfig: DisplayConfig,
    lockFactory: LockFactory,
    private val scheduler: DependencyBundle6,
    private val errorReporter: ErrorReporter,
    private val widgetStore: WidgetThrottleChecker,
    private val widgetUpdater: WidgetUpdater
) {

    private val scope = Mutex()
    private val requestCache = mutableMapOf<WidgetId, Any?>()

    /**
     * A data class, so two WidgetId values with the same widgetId are equal and hash alike, as map
     * keys need.
     */
    data class WidgetId(val widgetId: Int)

    @WorkerThread
    suspend fun refreshWidget(widget: WidgetPreferences, forceLocation: Boolean): RemoteViews {
        // This key goes to the throttle check: NOWCAST widgets use "nowcast" and every other
        // widget type uses "square".
        val type = if (forecastType == WeatherWidgetType.NOWCAST) {
            "nowcast"
        } else {
            "square"
        }

        // A throttled request only shows the loading state
        return if (widgetStore.shouldThrottle(widget.widgetId, forceLocation, type)) {
            // On a throttled call no forecast is fetched; the loading view is built with true as
            // its flag.
            loadState(
                state = WidgetState.LOADING,
                widget = widget,
                viewData = null,
                useForecastCache = false
            ).buildSynchronizedViews(true)
        } else {
            loadWidgetData(widget, forceLocation, 0)
        }
    }

    @WorkerThread
    suspend fun loadWidgetData(
        widget: WidgetPreferences,
        forceLocation: Boolean,
        tryCount: Int
    ): RemoteViews {
        // The loading view below gets true only when the widget's stored state is DATA or LOADING.
        val loadingState = widget.run {
            state == WidgetState.DATA || state == WidgetState.LOADING
        }
        // The loading view is built before any lookup and its return value is dropped; the views
        // this method returns come from a later branch.
        loadState(
            state = WidgetState.LOADING,
            widget = widget,
            viewData = null,
            useForecastCache = false
        ).buildSynchronizedViews(loadingState)

        val settingsBuilder = SettingsBuilder()
        val is24HourFormat = DateFormat.is24HourFormat(context)
        // Defaults for non-nowcast widgets are 128 by 128, 12 hours and alerts shown; nowcast uses
        // width 168, height 134 in landscape or 268 otherwise, 9 hours and no alerts.
        var width = 128
        var height = 128
        var hours = 12
        var showAlerts = true
        if (forecastType == WeatherWidgetType.NOWCAST) {
            width = 168
            height = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                134
            } else {
                268
            }
            hours = 9
            showAlerts = false
        }
        // The interface_lang resource string is mapped to a Language; any code not listed falls
        // back to EN.
        val style = context.resources.getString(R.string.interface_lang)
        settingsBuilder.apply {
            this.style = when (style) {
                "kk" -> Language.KK
                "ru" -> Language.RU
                "tr" -> Language.TR
                "be" -> Language.BE
                "pt" -> Language.PT
                "uz" -> Language.UZ
                "uk" -> Language.UK
                "fr" -> Language.FR
                "en" -> Language.EN
                "sr" -> Language.SR
                "ro" -> Language.RO
                "es_419" -> Language.ES_419
                "it" -> Language.IT
                "bg" -> Language.BG
                "hu" -> Language.HU
                "id" -> Language.ID
                "pt_BR" -> Language.PT_BR
                "es" -> Language.ES
                "de" -> Language.DE
                else -> Language.EN
            }
            if (this.style == Language.UNKNOWN__) {
                this.style = Language.EN
            }
            // The numbers picked above land in the builder: width and height, hours as maxLines,
            // the 24-hour flag as enabled and showAlerts as visible.
            this.width = width
            this.height = height
            this.padding = 1
            this.maxLines = hours
            this.enabled = is24HourFormat
            this.visible = showAlerts
        }

        // Units are loaded once per attempt and reach renderResult only for the temperature unit.
        val units = scheduler.loadUnits()
        if (widget.isRegionDetectingAutomatically) {
            val fromLocation = locationSource.locate()
            // Location problems end the load at once with no retry: missing permission gives
            // GEO_NOT_ALLOWED, and an unknown or disabled location gives GEO_DISABLED.
            if (fromLocation == NoLocationPermissions) {
                return loadState(
                    state = WidgetState.GEO_NOT_ALLOWED,
                    widget = widget,
                    viewData = null,
                    useForecastCache = false
                ).buildSynchronizedViews(false)
            }
            if (fromLocation == UnknownValue || fromLocation == LocationDisabled) {
                return loadState(
                    state = WidgetState.GEO_DISABLED,
                    widget = widget,
                    viewData = null,
                    useForecastCache = false
                ).buildSynchronizedViews(false)
            }
            // Latitude goes into scaleX and longitude into scaleY; only a successful fetch is
            // handed to widgetUpdater with the location, and this is the only path that passes
            // true for useForecastCache.
            if (fromLocation is MapMarker.Marker) {
                settingsBuilder.scaleX = fromLocation.latitude
                settingsBuilder.scaleY = fromLocation.longitude
                logCoordinates(fromLocation.latitude, fromLocation.longitude)
                val forecastFromLocation = forecastRepository.loadForecastByCoordinates(Settings2(settingsBuilder))
                if (forecastFromLocation is Result.Success) {
                    widgetUpdater.updateWidget(widget.widgetId, forecastFromLocation.data, fromLocation)
                }
                return renderResult(
                    forecastFromLocation, widget, displayConfig, tryCount,
                    is24HourFormat, true, units, forceLocation
                )
            }
            // Any location value other than the three states and a marker throws.
            throw NoWhenBranchMatchedException()
        } else if ("weather" != widget.regionKind) {
            settingsBuilder.scaleX = widget.regionLat
            settingsBuilder.scaleY = widget.regionLon
            logCoordinates(widget.regionLat, widget.regionLon)
            val forecastWeather = forecastRepository.loadForecastByCoordinates(Settings2(settingsBuilder))
            return renderResult(
                forecastWeather, widget, displayConfig, tryCount, is24HourFormat, false,
                units, forceLocation
            )
        } else {
            // A "weather" region is queried by its id, set as maxSize; the logged event shows -1
            // when regionId is null.
            settingsBuilder.maxSize = widget.regionId
            AnalyticsTracker.reportNativeEvent(
                "WillLoadForecast",
                Pair("use_case", WidgetSource.WIDGET),
                Pair("location", "geoid = ${widget.regionId ?: -1}")
            )
            val forecastByGeoId = forecastRepository.loadForecastByGeoId(
                Settings2(settingsBuilder)
            )
            return renderResult(
                forecastByGeoId, widget, displayConfig, tryCount, is24HourFormat,
                false, units, forceLocation
            )
        }
    }

    suspend fun renderResult(
        result: Result<WeatherData, UnknownErrorInfo>,
        widget: WidgetPreferences,
        displayConfig: DisplayConfig,
        tryCount: Int,
        is24HourFormat: Boolean,
        useForecastCache: Boolean,
        units: ProtoStorage.DefaultUnits,
        forceLocation: Boolean
    ): RemoteViews {
        if (result is Result.Success) {
            // Only successful loads are recorded with widgetStore, the same object whose
            // shouldThrottle gates refreshWidget.
            widgetStore.recordRequest(widget.widgetId)
            val weatherViewData = WeatherViewData(
                result.data,
                displayConfig,
                is24HourFormat,
                units.temperatureUnit,
                widget.language
            )
            return loadState(
                state = WidgetState.DATA,
                widget = widget,
                viewData = weatherViewData,
                useForecastCache = useForecastCache
            ).buildSynchronizedViews(false)
        } else if (result is Result.Failure) {
            // Every failure is reported, including the last one that ends in the error view.
            val receiver = errorReporter
            receiver.onEvent(result.error)
            // Tries 0, 1 and 2 retry, so one refresh loads the forecast at most four times before
            // showing ERROR.
            if (tryCount >= 3) {
                return loadState(
                    state = WidgetState.ERROR,
                    widget = widget,
                    viewData = null,
                    useForecastCache = false
                ).buildSynchronizedViews(false)
            }
            // Randomized exponential backoff before the next attempt
            val random = Random()
            // Worked numbers: tryCount 0 gives bound 2, so a delay of 0 or 50 ms; tryCount 1 gives
            // bound 4, up to 150 ms; tryCount 2 gives bound 8, up to 350 ms. The cap at 15 is
            // never reached on these tries.
            val bound = Math.pow(2.0, (tryCount + 1).toDouble()).toInt()
            delay(random.nextInt(if (bound in 1..15) bound else 15) * 50L)
            // The retry reruns the whole load, including a fresh loading view and, for automatic
            // regions, a new location lookup.
            return loadWidgetData(widget, forceLocation, tryCount + 1)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    fun loadState(
        state: WidgetState,
        widget: WidgetPreferences,
        viewData: WeatherViewData?,
        useForecastCache: Boolean
    ): WidgetViewUpdater {
        // ERROR and EMPTY share one view; DATA also passes this updater and the view data, which
        // is null only if the caller passes null.
        return when (state) {
            WidgetState.LOADING -> dataLoader.loading(widget)
            WidgetState.DATA -> dataLoader.data(this, widget, viewData, useForecastCache)
            WidgetState.ERROR, WidgetState.EMPTY -> dataLoader.errorOrEmpty(widget)
            WidgetState.GEO_NOT_ALLOWED -> dataLoader.geoNotAllowed(widget)
            WidgetState.GEO_DISABLED -> dataLoader.geoDisabled(widget)
        }
    }

    companion object {
        @JvmStatic
        fun logCoordinates(latitude: Double?, longitude: Double?) {
            // Missing coordinates are logged as 0.0, so (55.7, null) is reported as "coordinates =
            // (55.7, 0.0)".
            val lat = latitude ?: 0.0
            val lon = longitude ?: 0.0
            val location = buildString {
                append("coordinates = (")
                append(lat)
                append(", ")
                append(lon)
                append(")")
            }

            AnalyticsTracker.reportNativeEvent(
                "WillLoadForecast",
                Pair("use_case", WidgetSource.WIDGET),
                Pair("location", location)
            )
        }
    }

}
