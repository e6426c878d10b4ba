package unnamed

import kotlinx.coroutines.CoroutineDispatcher

import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.observations.data.PrecType

class WeatherUpdateSender(
    val api: ReportSender,
    val settings: FeatureFlagsData,
    val cacheStore: ConfigData,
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
            val userId = MetricaUuids.getMetricaUuid(sender.settings.getIdentifiers())
            // Built without a report id. The copy below sets it to the request id.
            val baseObservation = Observation.fromWeatherCache(
                weather = cacheData,
                userId = userId,
                lang = source,
                reportId = null,
            )
            val precipitation = if (isRaining) {
                PrecType.RAIN
            } else {
                PrecType.NOTHING
            }
            // Temperature unit is always Celsius here. Precipitation is only ever rain or nothing.
            val observation = baseObservation.copy(
                reportId = requestId,
                backgroundLocation = isOnline,
                deviceId = isOffline,
                temperatureUnit = TemperatureUnit.CELSIUS,
                precType = precipitation,
            )
            return sender.api.sendReport(observation)
        }
    }
}
