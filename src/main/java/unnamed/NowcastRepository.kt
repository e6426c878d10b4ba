/*
 * Builds one forecast request for a GeoPosition, sends it through NowcastDataSource and turns the
 * server's days into a MonthlyForecast. The request takes the app's current language and the
 * caller's temperature and wind units as server parameters, and its variant depends on the kind of
 * position. On success each server day becomes a MonthlyForecastDay in the same order. On failure
 * the data source's error is passed on unchanged.
 */
package unnamed

import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.model.WindDirection
import kotlinx.coroutines.flow.first
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherplugin.data.language.LanguageRepository
import ru.yandex.weatherplugin.data.locale.LanguageGqlMapper
import ru.yandex.weatherplugin.data.monthlyforecast.MonthlyForecastDayGqlMapper
import ru.yandex.weatherplugin.data.units.TemperatureUnitGqlMapper
import ru.yandex.weatherplugin.data.units.WeatherConditionGqlMapper
import ru.yandex.weatherplugin.data.units.WindSpeedUnitGqlMapper
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecast
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecastDay

/**
 * Loads the 30-day forecast for one position (the monthly screen's remote source) and turns each
 * server day into a MonthlyForecastDay, keeping the response localization.
 */
class NowcastRepository(
    val dataSource: NowcastDataSource,
    val requestFactory: MonthlyForecastDayGqlMapper,
    val uriFactory: LanguageRepository,
    val parameterFactory: LanguageGqlMapper,
    val locationResolver: TemperatureUnitGqlMapper,
    val windUnitMapper: WindSpeedUnitGqlMapper,
) {

    suspend fun fetchNowcast(
        geoPosition: GeoPosition,
        durationHours: Int,
        temperatureUnit: TemperatureUnit,
        windUnit: WindSpeedUnit
    ): Result<MonthlyForecast, UnknownErrorInfo> {
        // Only the first value emitted by the language flow is used, so the request carries the
        // language current at call time, and the call suspends until a value is emitted.
        val prefs = uriFactory.getCurrentAppLanguage().first()
        val locale = parameterFactory.toGqlLanguage(prefs)
        // Both units go to the server as query parameters, so the numbers in the reply are already
        // in the caller's units.
        val temperatureParam = TemperatureUnitGqlMapper.toGqlTemperatureUnit(temperatureUnit)
        val windSpeedParam = WindSpeedUnitGqlMapper.toGqlWindSpeedUnit(windUnit)

        // A GeoId position sends its geo id. Point and PointWithGeoId both send coordinates, so
        // the geo id of a PointWithGeoId is not sent. Every branch carries the same duration,
        // language and units.
        val request = when (geoPosition) {
            is GeoPosition.GeoId -> NowcastDataSource.Request.ByGeoId(
                geoId = geoPosition.geoId,
                durationHours = durationHours,
                language = locale,
                temperatureUnit = temperatureParam,
                windSpeedUnit = windSpeedParam,
            )
            is GeoPosition.Point -> NowcastDataSource.Request.ByCoordinates(
                latitude = geoPosition.latitude,
                longitude = geoPosition.longitude,
                durationHours = durationHours,
                language = locale,
                temperatureUnit = temperatureParam,
                windSpeedUnit = windSpeedParam,
            )
            is GeoPosition.PointWithGeoId -> NowcastDataSource.Request.ByCoordinates(
                latitude = geoPosition.point.latitude,
                longitude = geoPosition.point.longitude,
                durationHours = durationHours,
                language = locale,
                temperatureUnit = temperatureParam,
                windSpeedUnit = windSpeedParam,
            )
        }

        // The Failure branch builds a new Failure from the same error because the success type
        // differs from the data source's.
        return when (val response = dataSource.load(request)) {
            is Result.Success -> {
                // One MonthlyForecastDay is built per server entry. An empty forecast list gives a
                // MonthlyForecast with no days.
                val entities = response.data.forecast.map { gql ->
                    val condition = gql.icon.toWeatherIcon()
                    val cloudiness = WeatherConditionGqlMapper.map(gql.condition)
                    // The server enum is mapped by its declaration order.
                    val windDirection = when (gql.windDirection?.ordinal) {
                        // A missing direction stays null instead of becoming UNKNOWN.
                        null -> null
                        // For example, a server value with ordinal 3 becomes EAST.
                        0 -> WindDirection.CALM
                        1 -> WindDirection.NORTH
                        2 -> WindDirection.NORTH_EAST
                        3 -> WindDirection.EAST
                        4 -> WindDirection.SOUTH_EAST
                        5 -> WindDirection.SOUTH
                        6 -> WindDirection.SOUTH_WEST
                        7 -> WindDirection.WEST
                        8 -> WindDirection.NORTH_WEST
                        // Any ordinal above 9 throws NoWhenBranchMatchedException, so the error
                        // comes out of this call instead of being returned as a Failure.
                        9 -> WindDirection.UNKNOWN
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The arguments are positional, so their order has to match
                    // MonthlyForecastDay's constructor.
                    MonthlyForecastDay(
                        gql.time,
                        gql.dayTemperature,
                        gql.nightTemperature,
                        cloudiness,
                        gql.isRedDay,
                        condition,
                        windDirection,
                        gql.windSpeed,
                    )
                }
                // A missing localization becomes an empty map, so MonthlyForecast never holds null
                // there.
                Result.Success(
                    MonthlyForecast(
                        days = entities,
                        localization = response.data.localization ?: emptyMap(),
                    )
                )
            }
            is Result.Failure -> Result.Failure(
                error = response.error,
            )
        }
    }

}
