/*
 * Fetches a forecast for the resolved geo id and turns it into a WeatherCache, or passes the
 * forecast error on as a Failure. The constructor's unit settings are mapped to request units, and
 * the request is built together with headers, the traffic feature flag and the kind-rays switch.
 * Side lookups for localization, the user's last report and the reports configuration are started
 * as async children of the caller's scope. They are awaited only when the forecast succeeds, and
 * the two report lookups share one uuid deferred.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.weather.webapi.GraphQLApiAdapter
import ru.yandex.weatherplugin.domain.Result

class WeatherCacheFetchCoroutine(
    private val adapter: GraphQLApiAdapter,
    private val temperatureUnit: TemperatureUnit,
    private val speedUnit: SpeedUnit,
    private val pressureUnit: PressureUnit,
    private val forceRefresh: Boolean,
    private val days: Int,
    private val includeDetails: Boolean,
    private val language: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<WeatherCache, UnknownErrorInfo> {
        val geoId = RequestHelper.resolveGeoId(adapter.context).name
        val temperatureUnit = UnitMappers.toTemperatureUnit(this.temperatureUnit)
        val speedUnit = UnitMappers.toSpeedUnit(this.speedUnit)
        val pressureUnit = UnitMappers.toPressureUnit(this.pressureUnit)
        val headers = RequestHelper.buildHeaders(adapter.context, forceRefresh)

        // The flag is read once from the flag state's current value, so a later change does not
        // reach a request already built.
        val featureFlags = adapter.featureConfigManagers.featureFlags().state.value.enabled
        val kindRaysEnabled = adapter.kindRaysConfigWrapper.isEnabled()

        val wparams = WeatherRequestParams.ByGeoId(
            days = days,
            geoId = geoId,
            temperatureUnit = temperatureUnit,
            speedUnit = speedUnit,
            pressureUnit = pressureUnit,
            headers = headers,
            detailed = includeDetails,
            trafficEnabled = featureFlags,
            kindRaysEnabled = kindRaysEnabled,
        )
        val dataJob = adapter.forecastSource.getWeatherData(wparams)
        // The side lookups are started before the response is checked
        val localizationDeferred = scope.async {
            adapter.localizationManager.getWeather(language).localization
        }
        // fetchForecast yields the metrica uuid; it is read once, and both side lookups ask for the
        // user it names.
        val uuidDeferred = scope.async { (adapter.fetchForecast() as? Result.Success<*, *>)?.data as? String }
        val lastReportDeferred = scope.async {
            uuidDeferred.await()?.let { (adapter.requestSender.send(RequestModel(it)) as? Result.Success)?.data }
        }
        val reportsConfigDeferred = scope.async { uuidDeferred.await()?.let { adapter.reportsConfiguration(it) } }
        // On Failure the side deferreds are never awaited and stay as running children of the
        // caller's scope.
        return when (dataJob) {
            is Result.Success -> {
                // The map image URL is loaded only after a successful forecast, using its data.
                val mapImageUrl = adapter.loadMapImageUrl(dataJob.data)
                val localization = localizationDeferred.await()
                // Null if the uuid was missing or the report request did not return Success.
                val lastReport = lastReportDeferred.await()?.lastReportGql
                val reportsConfig = reportsConfigDeferred.await()
                // Localization, last report and reports config can each be null here.
                val weatherCacheResult = WeatherMapper3.instance.toWeatherCache(dataJob.data, mapImageUrl, localization, lastReport, reportsConfig)
                Result.Success(weatherCacheResult)
            }
            is Result.Failure -> {
                Result.Failure(dataJob.error)
            }
        }
    }
}
