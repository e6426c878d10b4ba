/*
 * Keeps each widget's region in shared preferences, under keys that end with the app widget id,
 * and turns it into weather state for the adaptive space widget. saveRegion writes the region, and
 * readGeoPoint and buildLocationData read it back as a LocationData. The load paths fetch weather
 * from the network under throttling and timeouts, falling back to cached weather and then to an
 * error state. updateWidgetAndEmit runs the full path and loadAndEmitWidgetData the cache-only
 * one; both push the resulting WidgetData, paired with its GlanceId, into the shared flow and map
 * it to a Result.
 */
package unnamed

import android.app.Application
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import ru.yandex.weatherplugin.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.widgets.adaptivespace.workers.UpdateAdaptiveWidgetFromLocalData
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.model.GeoPosition.GeoId
import ru.yandex.weatherplugin.domain.model.GeoPosition.Point
import ru.yandex.weatherplugin.domain.model.GeoPosition.PointWithGeoId
import ru.yandex.weatherplugin.utils.putFloat2
import ru.yandex.weatherplugin.utils.putInt2
import ru.yandex.weatherplugin.utils.putString2
import ru.yandex.weatherplugin.utils.remove2
import ru.yandex.weatherplugin.domain.getOrNull
import ru.yandex.weatherplugin.domain.units.DefaultUnits
import ru.yandex.weatherplugin.domain.Result as DomainResult

class AdaptiveSpaceWidgetManager(
    val application: Application,
    val adaptiveSpaceLocalData: WidgetSettingsReader,
    private val weatherInteractor: WeatherInteractor,
    private val currentLocationProvider: CurrentLocationProvider,
    private val unitsUseCase: UnitsUseCases,
    private val weatherCacheToAdaptiveUiStateFormatter: WeatherCacheFormatter,
    internal val locationComparator: GeoLocationComparator,
    private val errorMetricaSender: ErrorReporter,
    private val throttleChecker: WidgetThrottleChecker,
    val throttleRepository: ThrottleRepository,
) {
    companion object {
        /**
         * Bounds the network fetch together with its formatting and preference writes in
         * loadForecastWork.
         */
        private val LOAD_TIMEOUT = 5.toDuration(DurationUnit.SECONDS)
        /**
         * Bounds only the wait for the current location in loadWidgetActualState.
         */
        private val SHORT_TIMEOUT = 2.toDuration(DurationUnit.SECONDS)
    }

    /**
     * Created with no replay and no extra buffer, so emit suspends until every current subscriber
     * has taken the value, and a value emitted while nobody collects is dropped.
     */
    internal val flow = MutableSharedFlow<Pair<GlanceId, WidgetData>>()

    /**
     * Either serves the cache alone when the throttle check says so, or loads from the network on
     * the IO dispatcher. A throttled call with no cached weather fails with "Throttled and no
     * cache".
     */
    internal suspend fun loadWidget(
        id: GlanceId,
        locationData: LocationData,
        settings: WidgetSettingsReader.BaseWidgetSettings,
        units: DefaultUnits,
        showNotification: Boolean,
    ): Result<WidgetData> {
        val appWidgetId = GlanceAppWidgetManager(application).getAppWidgetId(id)
        if (throttleChecker.shouldThrottle(appWidgetId, showNotification, "adaptive_space")) {
            // This path never reaches recordRequest, so a throttled call is not counted as a
            // request.
            return loadCachedData(
                info = locationData,
                settings = settings,
                units = units,
            )?.let { Result.success(it) } ?: Result.failure(IllegalStateException("Throttled and no cache"))
        }
        return withContext(Dispatchers.IO) {
            loadForecastWork(
                info = locationData,
                showNotification = showNotification,
                units = units,
                settings = settings,
                appWidgetId = appWidgetId,
            )
        }
    }

    /**
     * Loads the weather from the network for the widget and formats it; the wait is bounded by
     * LOAD_TIMEOUT. A failed fetch is reported once and returned as a failure, and only a built
     * state is recorded for throttling and stores its background under the widget's keys.
     */
    private suspend fun loadForecastWork(
        info: LocationData,
        showNotification: Boolean,
        units: DefaultUnits,
        settings: WidgetSettingsReader.BaseWidgetSettings,
        appWidgetId: Int,
    ): Result<WidgetData> = try {
        withTimeout(LOAD_TIMEOUT) {
            when (val fetched = weatherInteractor.getWeather(info, showNotification, WidgetSource.SPACE_WIDGET, null)) {
                is DomainResult.Failure -> {
                    // The original error goes only to the reporter; the returned failure carries a
                    // generic message instead.
                    errorMetricaSender.send(WidgetError(fetched.error))
                    Result.failure(IllegalStateException("Could not load weather"))
                }

                is DomainResult.Success -> {
                    val data = weatherCacheToAdaptiveUiStateFormatter.format(
                        weatherCache = fetched.data.weatherCache,
                        context = application,
                        units = units,
                        settings = settings,
                    )
                    throttleChecker.recordRequest(appWidgetId)
                    // The background keys end with the app widget id, so each placed widget keeps
                    // its own background.
                    val prefs = adaptiveSpaceLocalData.getPreferences()
                    // Stores the enum names, so a reader has to look the state up by name;
                    // mainState and condition go to separate keys.
                    putString2("widget_background_main_$appWidgetId", prefs, data.backgroundState.mainState.name)
                    putString2("widget_background_precipitations_$appWidgetId", prefs, data.backgroundState.condition.name)
                    Result.success(data)
                }
            }
        }
    } catch (e: Throwable) {
        // Cancellation must propagate; a load timeout and every other failure are returned as a result.
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        // A timed-out load ends up here as a failure, so loadWidgetActualState moves on to its
        // cache fallback instead of being cancelled.
        Result.failure(e)
    }

    /**
     * The widget's state from the network: a widget that follows geo tracking first waits up to
     * SHORT_TIMEOUT for the current location (keeping the stored one on timeout). The collector runs
     * once location and units are known, just before loading. A failed load falls back to the
     * cache, then to the error state that still names the place.
     */
    private suspend fun GlanceId.loadWidgetActualState(
        settings: WidgetSettingsReader.BaseWidgetSettings,
        showNotification: Boolean,
        actualWidgetData: WidgetActualStateCollector,
    ): WidgetData {
        // Starts from the stored region; the current location can replace it only in the branch
        // below.
        var location = buildLocationData(this)
        if (location.id == -1) {
            // A null here means the timeout was hit, and then location keeps the stored value.
            val actualLocation = withTimeoutOrNull(SHORT_TIMEOUT) {
                currentLocationProvider.getCurrentLocation()
            }
            // A GeoId alone gives a default LocationData, as the stored location does.
            actualLocation?.getOrNull()?.position?.let {
                // The replacement LocationData is built without an address argument, so the stored
                // region name, short name and kind are not carried over.
                location = when (it) {
                    is Point -> LocationData(latitude = it.latitude, longitude = it.longitude)
                    is PointWithGeoId -> LocationData(
                        latitude = it.point.latitude,
                        longitude = it.point.longitude,
                        geoId = it.geoId.geoId,
                    )
                    is GeoId -> LocationData()
                }
            }
        }
        val units = unitsUseCase.getUnits()
        actualWidgetData()
        // Fallback order: network, then the cache for this same location, then loadWidgetData.
        // That last step rebuilds the location from preferences rather than using a current
        // location, reloads settings, and tries the cache once more before building the error
        // state.
        return loadWidget(this, location, settings, units, showNotification).getOrElse {
            loadCachedData(location, settings, units) ?: loadWidgetData(this)
        }
    }

    /**
     * Returns null only when neither key finds a cache; otherwise it formats the cache with the
     * given units and settings.
     */
    private suspend fun loadCachedData(
        info: LocationData,
        settings: WidgetSettingsReader.BaseWidgetSettings,
        units: DefaultUnits,
    ): WidgetData? {
        // Looks up by info.id first and then by geoId. For example, with id 5 and geoId 213, a
        // miss on 5 retries with 213, and a missing geoId stops the lookup at 5.
        var cache = weatherInteractor.getWeatherCache(info.id, info).getOrNull()
        if (cache == null) {
            info.geoId?.let { cache = weatherInteractor.getWeatherCache(it, info).getOrNull() }
        }
        val weatherCache = cache ?: return null
        return weatherCacheToAdaptiveUiStateFormatter.format(
            weatherCache = weatherCache,
            context = application,
            units = units,
            settings = settings,
        )
    }

    /**
     * Returns a position only from what saveRegion stored. It needs both lat and lon for a Point,
     * and a stored id on its own yields a bare GeoId.
     */
    fun readGeoPoint(widgetId: GlanceId): GeoPosition? {
        val appWidgetId = adaptiveSpaceLocalData.getAppWidgetId(widgetId)
        val prefs = adaptiveSpaceLocalData.getPreferences()
        // 200.0 — нейтральный дефолт вне диапазона валидных широт/долгот
        val lat = prefs.getFloat("region_lat_$appWidgetId", 200.0f).toDouble().takeIf { it != 200.0 }
        val lon = prefs.getFloat("region_lon_$appWidgetId", 200.0f).toDouble().takeIf { it != 200.0 }
        val coordinates = if (lat != null && lon != null) Point(lat, lon) else null
        // -1 is the default when the key is missing and is treated as no id.
        val geoId = prefs.getInt("region_id_$appWidgetId", -1).takeIf { it != -1 }?.let { GeoId(it) }

        return when {
            coordinates != null && geoId != null -> PointWithGeoId(
                point = coordinates,
                geoId = geoId,
            )

            coordinates != null -> coordinates
            geoId != null -> geoId
            else -> null
        }
    }

    /**
     * Returns an empty LocationData when no position is stored. Otherwise the id comes from
     * computeKey, and any missing name part becomes an empty string in the Flat address.
     */
    fun buildLocationData(widgetId: GlanceId): LocationData {
        val location = readGeoPoint(widgetId)
        if (location == null) return LocationData()
        val name = readRegionName(widgetId) ?: ""
        val shortName = readRegionShortName(widgetId) ?: ""
        val kind = readRegionKind(widgetId) ?: ""
        return when (location) {
            is GeoId -> LocationData(
                id = location.computeKey(),
                geoId = location.geoId,
                address = GeocodedAddress.Flat(
                    name = name,
                    shortName = shortName,
                    kind = kind,
                ),
            )

            is Point -> LocationData(
                id = location.computeKey(),
                latitude = location.latitude,
                longitude = location.longitude,
                address = GeocodedAddress.Flat(
                    name = name,
                    shortName = shortName,
                    kind = kind,
                ),
            )

            is PointWithGeoId -> LocationData(
                id = location.computeKey(),
                latitude = location.point.latitude,
                longitude = location.point.longitude,
                geoId = location.geoId.geoId,
                address = GeocodedAddress.Flat(
                    name = name,
                    shortName = shortName,
                    kind = kind,
                ),
            )
        }
    }

    /**
     * Null when saveRegion was never called for this widget or was given a null kind.
     */
    fun readRegionKind(widgetId: GlanceId): String? {
        return adaptiveSpaceLocalData.getPreferences()
            .getString("region_kind_${adaptiveSpaceLocalData.getAppWidgetId(widgetId)}", null)
    }

    /**
     * Null when saveRegion was never called for this widget or was given a null name.
     */
    fun readRegionName(widgetId: GlanceId): String? {
        return adaptiveSpaceLocalData.getPreferences()
            .getString("region_name_${adaptiveSpaceLocalData.getAppWidgetId(widgetId)}", null)
    }

    /**
     * Null when saveRegion was never called for this widget or was given a null short name.
     */
    fun readRegionShortName(widgetId: GlanceId): String? {
        return adaptiveSpaceLocalData.getPreferences()
            .getString("region_short_name_${adaptiveSpaceLocalData.getAppWidgetId(widgetId)}", null)
    }

    /**
     * Never touches the network: it tries the cache for the stored location and otherwise returns
     * an error state built from the widget settings.
     */
    suspend fun loadWidgetData(id: GlanceId): WidgetData {
        val settings = adaptiveSpaceLocalData.loadSettings(id)
        val units = unitsUseCase.getUnits()
        val locationData = buildLocationData(id)

        loadCachedData(
            info = locationData,
            settings = settings,
            units = units,
        )?.let { return it }

        // A coordinate of exactly 0.0 is passed as null, and a null display name becomes an empty
        // string.
        val displayName = AddressTitleFormatter.getDisplayName(
            locationData.address,
            locationData.latitude.takeIf { it != 0.0 },
            locationData.longitude.takeIf { it != 0.0 },
        ) ?: ""

        return WidgetData.WidgetDataError(
            location = LocationState.Known(
                location = WidgetLocation(
                    displayName,
                    locationData.id == -1
                )
            ),
            // The one error this state stands for: no weather could be loaded for the place.
            error = ErrorDescription.WithIcon(R.string.widget_loading_error, R.drawable.ic_refresh),
            theme = settings.theme,
            backgroundState = settings.lastBackgroundState,
            backgroundAlphaPercent = settings.backgroundAlphaPercent,
        )
    }

    /**
     * Each name field is written when non-null and removed when null. The position type decides
     * which of lat, lon and id remain, so readGeoPoint rebuilds the same kind of position that was
     * saved.
     */
    fun saveRegion(
        widgetId: GlanceId,
        point: GeoPosition?,
        name: String?,
        shortName: String?,
        kind: String?,
    ) {
        val appWidgetId = adaptiveSpaceLocalData.getAppWidgetId(widgetId)
        val prefs = adaptiveSpaceLocalData.getPreferences()
        if (name != null) {
            putString2("region_name_$appWidgetId", prefs, name)
        } else {
            prefs.remove2("region_name_$appWidgetId")
        }
        if (shortName != null) {
            putString2("region_short_name_$appWidgetId", prefs, shortName)
        } else {
            prefs.remove2("region_short_name_$appWidgetId")
        }
        if (kind != null) {
            putString2("region_kind_$appWidgetId", prefs, kind)
        } else {
            prefs.remove2("region_kind_$appWidgetId")
        }
        when (point) {
            is GeoId -> {
                // Очищаем координаты, чтобы избежать путаницы при чтении
                prefs.remove2("region_lat_$appWidgetId")
                prefs.remove2("region_lon_$appWidgetId")
                prefs.putInt2("region_id_$appWidgetId", point.geoId)
            }

            is Point -> {
                // Coordinates are kept as Float, so the value read back is the Float-rounded
                // double, not the original one.
                prefs.putFloat2("region_lat_$appWidgetId", point.latitude.toFloat())
                prefs.putFloat2("region_lon_$appWidgetId", point.longitude.toFloat())
                // Removing the id means a stale id from an earlier save cannot be combined with
                // these coordinates into a PointWithGeoId.
                prefs.remove2("region_id_$appWidgetId")
            }

            is PointWithGeoId -> {
                prefs.putFloat2(
                    "region_lat_$appWidgetId",
                    point.point.latitude.toFloat()
                )
                prefs.putFloat2(
                    "region_lon_$appWidgetId",
                    point.point.longitude.toFloat()
                )
                prefs.putInt2("region_id_$appWidgetId", point.geoId.geoId)
            }

            // With all three keys gone, readGeoPoint returns null and buildLocationData falls back
            // to an empty LocationData.
            null -> {
                prefs.remove2("region_lat_$appWidgetId")
                prefs.remove2("region_lon_$appWidgetId")
                prefs.remove2("region_id_$appWidgetId")
            }
        }
    }

    /**
     * Only enqueues one UpdateAdaptiveWidgetFromLocalData work item per placed widget of this
     * type; no widget is loaded inside this call.
     */
    suspend fun updateAllWidgets() {
        val manager = GlanceAppWidgetManager(application)
        val ids = manager.getGlanceIds(AdaptiveSpaceWidget::class.java)
        for (id in ids) {
            UpdateAdaptiveWidgetFromLocalData.enqueue(application, id)
        }
    }

    /**
     * Settings are loaded once and shared by the collector and the load, and the whole load runs
     * on the IO dispatcher.
     */
    @JvmName("updateWidgetAndEmit")
    suspend fun updateWidgetAndEmit(widgetId: GlanceId, showNotification: Boolean): Result<Unit> {
        val settings = adaptiveSpaceLocalData.loadSettings(widgetId)
        val actualWidgetData = WidgetActualStateCollector(this, widgetId, settings)
        val widgetState = withContext(Dispatchers.IO) {
            widgetId.loadWidgetActualState(
                settings = settings,
                showNotification = showNotification,
                actualWidgetData = actualWidgetData,
            )
        }
        // Emits even an error or stub state, so collectors show it, before the call reports
        // failure.
        flow.emit(widgetId to widgetState)
        return when (widgetState) {
            is WidgetData.WidgetDataError, is WidgetData.WidgetDataStub -> {
                // The failure carries an empty RuntimeException; the emitted state is what
                // describes the error.
                Result.failure(RuntimeException())
            }

            is WidgetData.WidgetDataLoaded -> Result.success(Unit)
        }
    }

    /**
     * The cache-only counterpart of updateWidgetAndEmit, with the same emit-then-map behaviour.
     */
    @JvmName("loadAndEmitWidgetData")
    suspend fun loadAndEmitWidgetData(glanceId: GlanceId): Result<Unit> {
        val widgetData = loadWidgetData(glanceId)
        flow.emit(glanceId to widgetData)
        return when (widgetData) {
            is WidgetData.WidgetDataError, is WidgetData.WidgetDataStub -> {
                Result.failure(RuntimeException())
            }

            is WidgetData.WidgetDataLoaded -> Result.success(Unit)
        }
    }
}
