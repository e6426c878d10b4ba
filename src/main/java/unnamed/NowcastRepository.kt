package unnamed

import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.model.WindDirection

/**
 * Loads the nowcast for one position and turns each server item into a NowcastPoint, keeping the
 * response extras.
 */
class NowcastRepository(
    val dataSource: NowcastDataSource,
    val requestFactory: NowcastRequestFactory,
    val uriFactory: NowcastUriFactory,
    val parameterFactory: NowcastParameterFactory,
    val locationResolver: NowcastLocationResolver,
    val windUnitMapper: NowcastWindUnitMapper,
) {

    val resultBuilder = NowcastResultBuilder()

    suspend fun fetchNowcast(
        geoPosition: GeoPosition,
        durationHours: Int,
        temperatureUnit: TemperatureUnit,
        windUnit: WindSpeedUnit
    ): Result<NowcastResult, UnknownErrorInfo> {
        // Config and unit parameters are resolved once and shared by every request kind below.
        val prefs = uriFactory.getConfig()
        val locale = NowcastParameterFactory.toLanguage(prefs)
        val temperatureParam = NowcastLocationResolver.toTemperatureParam(temperatureUnit)
        val windSpeedParam = NowcastWindUnitMapper.toWindSpeedParam(windUnit)

        // A cluster is requested by its point's coordinates, so it gets the same request shape as
        // plain coordinates.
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

        return when (val response = dataSource.load(request)) {
            is Result.Success -> {
                // An empty item list still gives a success, with no points.
                val entities = response.data.items.map { gql ->
                    val condition = NowcastConditionMapper.map(gql.condition)
                    val cloudiness = NowcastCloudinessMapper.map(gql.cloudiness)
                    // The server enum is mapped by its declaration order.
                    val windDirection = when (gql.windDirection.ordinal) {
                        0 -> WindDirection.CALM
                        1 -> WindDirection.NORTH
                        2 -> WindDirection.NORTH_EAST
                        3 -> WindDirection.EAST
                        4 -> WindDirection.SOUTH_EAST
                        5 -> WindDirection.SOUTH
                        6 -> WindDirection.SOUTH_WEST
                        7 -> WindDirection.WEST
                        8 -> WindDirection.NORTH_WEST
                        // Any ordinal above 9 hits the else branch and throws, so one unmapped
                        // direction aborts the whole result.
                        9 -> WindDirection.UNKNOWN
                        else -> throw NoWhenBranchMatchedException()
                    }
                    NowcastPoint(
                        gql.time,
                        gql.temperature,
                        gql.feelsLike,
                        cloudiness,
                        gql.isThunder,
                        condition,
                        windDirection,
                        gql.precStrength,
                    )
                }
                // Extras pass through from the response unchanged.
                Result.Success(
                    NowcastResult(
                        points = entities,
                        extras = response.data.extras,
                    )
                )
            }
            is Result.Failure -> Result.Failure(
                error = response.error,
            )
        }
    }

}
