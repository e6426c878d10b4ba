package unnamed

import ru.yandex.weatherlib.graphql.api.MonthlyForecastService
import ru.yandex.weatherlib.graphql.api.model.type.Language
import ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit
import ru.yandex.weatherlib.graphql.api.model.type.WindSpeedUnit
import ru.yandex.weatherlib.graphql.model.MonthlyForecast
import ru.yandex.weatherplugin.domain.Result

/**
 * Remote source of NowcastRepository: runs one forecast request (by geoId or by coordinates) through the
 * GraphQL forecast service and gives its answer, or the error it failed with, as a Result.
 */
class NowcastDataSource(private val service: MonthlyForecastService) {

    /** The two request kinds the repository builds: the days asked for, in the given language and units. */
    sealed class Request {
        abstract val durationHours: Int
        abstract val language: Language
        abstract val temperatureUnit: TemperatureUnit
        abstract val windSpeedUnit: WindSpeedUnit

        data class ByGeoId(
            val geoId: Int,
            override val durationHours: Int,
            override val language: Language,
            override val temperatureUnit: TemperatureUnit,
            override val windSpeedUnit: WindSpeedUnit,
        ) : Request()

        data class ByCoordinates(
            val latitude: Double,
            val longitude: Double,
            override val durationHours: Int,
            override val language: Language,
            override val temperatureUnit: TemperatureUnit,
            override val windSpeedUnit: WindSpeedUnit,
        ) : Request()
    }

    /** The request failed (network, server or parsing); logged as NDSE. */
    data class LoadError(private val cause: Throwable?) : UnknownErrorInfo {
        override fun getMessage(): String = "NDSE"

        override fun getThrowable(): Throwable? = cause

        override fun getLevel(): ErrorLevel = ErrorLevel.ERROR

        override fun getTag(): String = "NowcastDataSourceError"

        override fun getParent(): LogEntry? = null
    }

    suspend fun load(request: Request): Result<MonthlyForecast, UnknownErrorInfo> = try {
        Result.Success(
            when (request) {
                is Request.ByGeoId -> service.getMonthlyForecastById(
                    request.geoId, request.durationHours, request.language, request.temperatureUnit, request.windSpeedUnit
                )
                is Request.ByCoordinates -> service.getMonthlyForecast(
                    request.latitude, request.longitude, request.durationHours, request.language,
                    request.temperatureUnit, request.windSpeedUnit
                )
            }
        )
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Failure(LoadError(e))
    }
}
