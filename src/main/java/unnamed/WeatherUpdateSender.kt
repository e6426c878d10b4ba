package unnamed

import kotlinx.coroutines.CoroutineDispatcher

import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.observations.data.PrecType
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.dagger.MetricaId
import ru.yandex.weatherplugin.metrica.MetricaDelegate

class WeatherUpdateSender(
    val api: ReportSender,
    val settings: MetricaDelegate,
    val cacheStore: AuthController,
    val dispatcher: CoroutineDispatcher,
) {

    companion object {
        /**
         * Returns whatever the report sender returns for the built observation.
         */
        suspend fun sendWeatherUpdate(
            sender: WeatherUpdateSender,
            isRaining: Boolean,
            cacheData: WeatherCache,
            source: String,
            requestId: String,
            isOnline: Boolean?,
            isOffline: String?,
        ): Any? {
            val userId = MetricaUuids.getMetricaUuid(sender.settings.getMetricaId() ?: MetricaId(null, null))
            // Built with the request id as its report id and no login (the Java factory takes them in this order).
            val baseObservation = Observation.Factory.fromWeatherCache(cacheData, userId, requestId, null)
            val precipitation = if (isRaining) {
                PrecType.RAIN
            } else {
                PrecType.NOTHING
            }
            // Temperature unit is always Celsius here. Precipitation is only ever rain or nothing.
            // The Java Observation has no copy(): the copy is its constructor with the report's own
            // skin slug (source), global-target flag and page type.
            val observation = baseObservation.run {
                Observation(
                    userId, nowcastGenTime, precipitation, userPrecType, precStrength, userPrecStrength, cloudiness,
                    userCloudiness, temperature, TemperatureUnit.CELSIUS, latitude, longitude, requestId, login,
                    source, isOnline, isOffline,
                )
            }
            return sender.api.sendReport(observation)
        }
    }
}
