package unnamed

import java.util.concurrent.CancellationException
import okhttp3.OkHttpClient
import ru.yandex.weatherlib.graphql.interactor.WeatherDataApiServiceImpl
import ru.yandex.weatherlib.graphql.model.data.WeatherData
import ru.yandex.weatherlib.graphql.model.exceptions.GraphQLMappingException
import ru.yandex.weatherplugin.domain.Result

/**
 * The forecast loader's weather GraphQL client: runs a [ForecastRequest] by point or by geo id
 * through the built WeatherDataApiServiceImpl over the given URL and client, the way
 * GraphQLApiAdapter calls it (temperature by height applied, pro data when pro details are on), and
 * returns the WeatherData as a domain Result. A GraphQLMappingException becomes a
 * WeatherError.MappingError, any other failure a WeatherError.UnknownError carrying the
 * NetworkErrorMapper's classification; cancellation is rethrown.
 */
class WeatherDataApiImpl(serverUrl: String, okHttpClient: OkHttpClient) {

    private val service = WeatherDataApiServiceImpl(serverUrl, okHttpClient) { _, _ -> }

    suspend fun getWeatherData(request: ForecastRequest): Result<WeatherData, WeatherError> {
        val lat = (request as? ForecastRequest.ByCoordinates)?.lat
        val lon = (request as? ForecastRequest.ByCoordinates)?.lon
        val geoId = (request as? ForecastRequest.ByLocationId)?.locationId
        return try {
            Result.Success(
                when (request) {
                    is ForecastRequest.ByCoordinates -> service.getWeatherDataByPoint(
                        request.lat, request.lon, request.language, request.temperatureUnit, request.windSpeedUnit,
                        request.pressureUnit, request.mapParams, true, request.proDetailsEnabled,
                    )
                    is ForecastRequest.ByLocationId -> service.getWeatherDataByGeoid(
                        request.locationId, request.language, request.temperatureUnit, request.windSpeedUnit,
                        request.pressureUnit, request.mapParams, true, request.proDetailsEnabled,
                    )
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: GraphQLMappingException) {
            Result.Failure(WeatherError.MappingError(e, null, null, null, lat, lon, geoId, 0))
        } catch (e: Throwable) {
            Result.Failure(WeatherError.UnknownError(e, NetworkErrorMapper.mapError(null, e), null, null, lat, lon, geoId, 0))
        }
    }
}
