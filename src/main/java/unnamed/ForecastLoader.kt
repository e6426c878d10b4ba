/*
 * Loads a forecast from forecastSource and turns a successful response into a WeatherCache. The
 * request is keyed by a location id or by coordinates, taken either from the arguments or from the
 * current location. After a successful response, the code fetches the map image URL and then the
 * reports configuration, one after the other, and attaches both to the cache. Either extra can
 * fail and become null without failing the forecast. A network failure is passed through as a
 * Failure carrying the same error.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.content.data.WeatherCache
import kotlinx.coroutines.sync.Mutex
import ru.yandex.weatherlib.graphql.model.data.WeatherData
import ru.yandex.weatherplugin.data.language.LanguageRepository
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.weather.webapi.mappers.WeatherDataMapper
import ru.yandex.weatherplugin.data.locale.LanguageGqlMapper
import ru.yandex.weatherplugin.domain.units.PressureUnit
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit
import ru.yandex.weatherplugin.utils.GraphQlUtils
import ru.yandex.weatherplugin.pulse.PulseBenchmark
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers

/**
 * All three public loaders build the same request shape: the API language comes from the app
 * context, and units are converted with the toRequest helpers. Pro mode is on when the setProMode
 * value is non-empty, and the rays flag comes from kindRaysConfigWrapper.
 */
@StabilityInferred(parameters = 0)
class ForecastLoader(
    val forecastSource: WeatherDataApiImpl,
    private val imageController: ImageController,
    private val context: Context,
    private val localizationManager: WeatherRepository,
    private val pulseHelper: CacheManager,
    private val currentLocationProvider: CurrentLocationProvider,
    private val requestSender: RequestSender,
    private val cacheRepository: WeatherDatasource,
    private val primarySource: ForecastSource,
    private val cacheSource: TextLoader,
    private val errorMetrica: EventListener,
    private val featureConfigManagers: FeatureConfigManagers,
    private val kindRaysConfigWrapper: KindRaysConfigWrapper,
    private val languageRepository: LanguageRepository,
    private val languageMapper: LanguageGqlMapper,
    private val reportsConfiguration: ReportsConfigurationInvoke,
) {
    private val responseMapper = WeatherResponseMapper()
    private val forecastMutex = Mutex()
    private val cacheMutex = Mutex()

    companion object {
        // Falls back to the cache source when the primary source fails.
        @JvmStatic
        suspend fun fetchForecast(loader: ForecastLoader) =
            when (val result = loader.primarySource.fetch()) {
                is ru.yandex.weatherplugin.domain.Result.Failure -> loader.cacheSource.fetchText()
                else -> result
            }
    }

    /**
     * Runs the lookup on the IO dispatcher and turns any non-cancellation error into a logged
     * null, so a missing map never stops the forecast from being built.
     */
    suspend fun loadMapImageUrl(params: WeatherData): String? {
        val result = try {
            Result.success(withContext(Dispatchers.IO) { imageController.getMapImageUrl(params) })
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled caller stops here instead of going on
            // without a map.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        result.onSuccess {
            Log.d("GraphQLAdapter", "getMapImageUrl local: $it")
        }
        result.exceptionOrNull()?.let {
            Log.e("GraphQLAdapter", "can't load weather static map: ", it)
        }
        // Gives the URL on success and null on failure.
        return result.getOrNull()
    }

    /**
     * The user's reports configuration (the umbrella skins, collections and common goal) that the weather cache carries,
     * for the user the metrica uuid names; null when it can't be loaded, which leaves the forecast as it is.
     */
    private suspend fun loadReportsConfiguration(): ReportsConfiguration2? = try {
        ((fetchForecast(this) as? ru.yandex.weatherplugin.domain.Result.Success<*, *>)?.data as? String)
            ?.let { toNowcastUserConfiguration(reportsConfiguration(it)) }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // Exceptions thrown while fetching, parsing through reportsConfiguration or mapping are
        // logged and give null. A non-Success fetch, or data that is not a String, also gives
        // null, but without a log entry.
        Log.e("GraphQLAdapter", "can't load reports configuration: ", e)
        null
    }

    /**
     * If the request succeeds, the data is mapped with the map URL and the localization, and copy
     * then sets reportsConfiguration. If it fails, the error is wrapped in a new Failure so that
     * the type parameters match WeatherCache.
     */
    suspend fun loadForecastByCoordinates(
        lat: Double,
        lon: Double,
        lang: String,
        tempUnit: TemperatureUnit,
        windUnit: WindSpeedUnit,
        pressureUnit: PressureUnit,
        experimentalRequest: Boolean,
        showUvIndex: Boolean
    ): ru.yandex.weatherplugin.domain.Result<WeatherCache, WeatherError> {
        // The timing covers request building, localization, the network call, the map lookup and
        // the reports loading, because finish comes after coroutineScope returns.
        val benchmark = PulseBenchmark("Timing.Forecast.LoadNetwork")
        // No child coroutines are started, so the steps in the block run one after another.
        val resultWrapper: ru.yandex.weatherplugin.domain.Result<WeatherCache, WeatherError> = coroutineScope {
            val request = ForecastRequest.ByCoordinates(
                lat,
                lon,
                GraphQlUtils.getApiLanguage(context).name,
                toRequestTemperatureUnit(tempUnit),
                toRequestWindUnit(windUnit),
                toRequestPressureUnit(pressureUnit),
                GraphQlUtils.createMapParams(context, experimentalRequest),
                showUvIndex,
                featureConfigManagers.setProMode.value.isNotEmpty(),
                kindRaysConfigWrapper.isEnabled()
            )
            // Localization uses the lang argument, while the request's language comes from
            // the app language (GraphQlUtils.getApiLanguage), so the two can differ.
            val localization = localizationManager.getWeather(lang).localization
            // The map URL is resolved before the reports configuration, and both wait on the
            // network response. A slow map lookup therefore delays the whole result.
            when (val response = forecastSource.getWeatherData(request)) {
                is ru.yandex.weatherplugin.domain.Result.Success -> ru.yandex.weatherplugin.domain.Result.Success(
                    with(WeatherDataMapper) { response.data.toWeatherCache(Experiment.getInstance(), loadMapImageUrl(response.data), localization) }
                        .copy(reportsConfiguration = loadReportsConfiguration())
                )
                is ru.yandex.weatherplugin.domain.Result.Failure -> ru.yandex.weatherplugin.domain.Result.Failure(response.error)
            }
        }
        // This is reached only when the block returns normally; an exception thrown above skips
        // it.
        benchmark.finish()
        return resultWrapper
    }

    /**
     * This works like loadForecastByCoordinates, but the request is keyed by the location id and
     * carries no coordinates.
     */
    suspend fun loadForecastByLocationId(
        locationId: Int,
        lang: String,
        tempUnit: TemperatureUnit,
        windUnit: WindSpeedUnit,
        pressureUnit: PressureUnit,
        experimentalRequest: Boolean,
        showUvIndex: Boolean
    ): ru.yandex.weatherplugin.domain.Result<WeatherCache, WeatherError> {
        val benchmark = PulseBenchmark("Timing.Forecast.LoadNetwork")
        val resultWrapper: ru.yandex.weatherplugin.domain.Result<WeatherCache, WeatherError> = coroutineScope {
            val request = ForecastRequest.ByLocationId(
                locationId,
                GraphQlUtils.getApiLanguage(context).name,
                toRequestTemperatureUnit(tempUnit),
                toRequestWindUnit(windUnit),
                toRequestPressureUnit(pressureUnit),
                GraphQlUtils.createMapParams(context, experimentalRequest),
                showUvIndex,
                featureConfigManagers.setProMode.value.isNotEmpty(),
                kindRaysConfigWrapper.isEnabled()
            )
            val localization = localizationManager.getWeather(lang).localization
            when (val response = forecastSource.getWeatherData(request)) {
                is ru.yandex.weatherplugin.domain.Result.Success -> ru.yandex.weatherplugin.domain.Result.Success(
                    with(WeatherDataMapper) { response.data.toWeatherCache(Experiment.getInstance(), loadMapImageUrl(response.data), localization) }
                        .copy(reportsConfiguration = loadReportsConfiguration())
                )
                is ru.yandex.weatherplugin.domain.Result.Failure -> ru.yandex.weatherplugin.domain.Result.Failure(response.error)
            }
        }
        benchmark.finish()
        return resultWrapper
    }

    /**
     * The location is read once, when the call starts. ById builds an id request; Coordinates and
     * Detected both build coordinate requests, and Detected takes its lat and lon from its nested
     * coordinates.
     */
    suspend fun loadWeatherCache(
        lang: String,
        tempUnit: TemperatureUnit,
        windUnit: WindSpeedUnit,
        pressureUnit: PressureUnit,
        experimentalRequest: Boolean,
        showUvIndex: Boolean
    ): ru.yandex.weatherplugin.domain.Result<WeatherCache, WeatherError> {
        val benchmark = PulseBenchmark("Timing.Forecast.LoadNetwork")
        val location = currentLocationProvider.getLocation().location
        // The when has no else branch, so it compiles only because these three branches cover
        // every ForecastLocation subtype.
        val request = when (location) {
            is ForecastLocation.ById -> ForecastRequest.ByLocationId(
                location.id,
                GraphQlUtils.getApiLanguage(context).name,
                toRequestTemperatureUnit(tempUnit),
                toRequestWindUnit(windUnit),
                toRequestPressureUnit(pressureUnit),
                GraphQlUtils.createMapParams(context, experimentalRequest),
                showUvIndex,
                featureConfigManagers.setProMode.value.isNotEmpty(),
                kindRaysConfigWrapper.isEnabled()
            )
            is ForecastLocation.Coordinates -> ForecastRequest.ByCoordinates(
                location.lat,
                location.lon,
                GraphQlUtils.getApiLanguage(context).name,
                toRequestTemperatureUnit(tempUnit),
                toRequestWindUnit(windUnit),
                toRequestPressureUnit(pressureUnit),
                GraphQlUtils.createMapParams(context, experimentalRequest),
                showUvIndex,
                featureConfigManagers.setProMode.value.isNotEmpty(),
                kindRaysConfigWrapper.isEnabled()
            )
            is ForecastLocation.Detected -> ForecastRequest.ByCoordinates(
                location.coordinates.lat,
                location.coordinates.lon,
                GraphQlUtils.getApiLanguage(context).name,
                toRequestTemperatureUnit(tempUnit),
                toRequestWindUnit(windUnit),
                toRequestPressureUnit(pressureUnit),
                GraphQlUtils.createMapParams(context, experimentalRequest),
                showUvIndex,
                featureConfigManagers.setProMode.value.isNotEmpty(),
                kindRaysConfigWrapper.isEnabled()
            )
        }
        val localization = localizationManager.getWeather(lang).localization
        // The network call and the mapping follow the same order as the other loaders: map URL
        // first, then reports configuration.
        val response = forecastSource.getWeatherData(request)
        val weatherCache: ru.yandex.weatherplugin.domain.Result<WeatherCache, WeatherError> = when (response) {
            is ru.yandex.weatherplugin.domain.Result.Success -> {
                val data = response.data
                val mapImageUrl = loadMapImageUrl(data)
                ru.yandex.weatherplugin.domain.Result.Success(with(WeatherDataMapper) { data.toWeatherCache(Experiment.getInstance(), mapImageUrl, localization) }.copy(reportsConfiguration = loadReportsConfiguration()))
            }
            is ru.yandex.weatherplugin.domain.Result.Failure -> ru.yandex.weatherplugin.domain.Result.Failure(response.error)
        }
        // As with the other loaders, the timing ends only on a normal return.
        benchmark.finish()
        return weatherCache
    }
}
