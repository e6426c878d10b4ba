/*
 * Loads a forecast for one location and returns it as a WeatherCache or a UseCaseError2. The steps
 * run in a fixed order: build the request, read the stored units, resolve the request location,
 * report an analytics event, call the API chosen by location kind, rewrite ids on success, and
 * wrap any remote error as ResponseError. Missing units or a missing location end the call early,
 * before the analytics event and before any network request.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import unnamed.WeatherRequest.RequestLocation
import ru.yandex.weatherplugin.domain.Result

class ForecastLoader5(
    private val weatherApi: ForecastLoader,
    private val locationProvider: UnitsDao,
    private val locationMapper: UnitsMapper,
    private val premiumCheck: () -> Boolean
) {

    suspend operator fun invoke(
        locationData: LocationData,
        language: String,
        themeMode: ThemeMode,
        widgetSource: WidgetSource,
    ): Result<WeatherCache, UseCaseError2> {
        val request = WeatherRequest(locationData, language)
        // If no units are stored, or the mapper yields null, the call fails with UnitsError.
        val units = locationProvider.getUnits()?.let { locationMapper.toDomain(it) } ?: run {
            return Result.Failure(UseCaseError2.NetworkError.UnitsError(0))
        }

        val requestLocation = request.requestLocation
        if (requestLocation == null) {
            return Result.Failure(UseCaseError2.NetworkError.PositionError(0))
        }
        // Only the dark theme turns on experimentalRequest; every other theme mode sends false.
        val isDarkTheme = themeMode == ThemeMode.DARK
        AnalyticsTracker.reportNativeEvent(
            "WillLoadForecast",
            "use_case" to widgetSource.name,
            "location" to when (requestLocation) {
                RequestLocation.Auto -> "auto"
                is RequestLocation.GeoId -> "geoid = ${requestLocation.geoId}"
                is RequestLocation.Coordinates -> "coordinates = (${requestLocation.latitude}, ${requestLocation.longitude})"
            }
        )
        // All three branches send the same language, units and flags; they differ only in how the
        // location is given, and Auto sends none.
        val remote = when (requestLocation) {
            is RequestLocation.GeoId -> {
                // premiumCheck is invoked at request time, so the UV index flag follows the
                // premium state at the moment of loading.
                weatherApi.loadForecastByLocationId(
                    locationId = requestLocation.geoId,
                    lang = language,
                    tempUnit = units.temperatureUnit,
                    windUnit = units.windUnit,
                    pressureUnit = units.pressureUnit,
                    experimentalRequest = isDarkTheme,
                    showUvIndex = premiumCheck.invoke(),
                )
            }

            is RequestLocation.Coordinates -> {
                weatherApi.loadForecastByCoordinates(
                    lat = requestLocation.latitude,
                    lon = requestLocation.longitude,
                    lang = language,
                    tempUnit = units.temperatureUnit,
                    windUnit = units.windUnit,
                    pressureUnit = units.pressureUnit,
                    experimentalRequest = isDarkTheme,
                    showUvIndex = premiumCheck.invoke(),
                )
            }

            RequestLocation.Auto -> {
                weatherApi.loadWeatherCache(
                    lang = language,
                    tempUnit = units.temperatureUnit,
                    windUnit = units.windUnit,
                    pressureUnit = units.pressureUnit,
                    experimentalRequest = isDarkTheme,
                    showUvIndex = premiumCheck.invoke()
                )
            }
        }
        val mapped: Result<WeatherCache, WeatherError> = when (remote) {
            is Result.Success -> {
                val cache = remote.data
                // The result's id comes from the caller's locationData, replacing whatever id the
                // fetched cache had.
                val byRequest = locationData.id
                val weather = cache.weather?.let { weather ->
                    when (val location = request.requestLocation) {
                        is RequestLocation.GeoId -> {
                            // The weather object is changed in place; this when only sets ids, and
                            // its value is discarded.
                            weather.locationInfo.id = location.geoId
                        }

                        is RequestLocation.Coordinates -> {
                            // Negative id derived from the scaled and clamped coordinates
                            val longitude = if (location.longitude == 180.0) -180.0 else location.longitude
                            // Latitude 55.75 gives (145.75 * 182) = 26526, and longitude 37.62
                            // gives (217.62 * 182) = 39606, so the id is -(26526 * 65521 + 39606)
                            // - 1 = -1738049653. Longitude 180 is first turned into -180, so both
                            // ends of the range map to 0.
                            val latScaled = ((location.latitude + 90.0) * 182).toInt().coerceIn(0, 32760)
                            val lonScaled = ((longitude + 180.0) * 182).toInt().coerceIn(0, 65520)
                            // Since lonScaled never exceeds 65520, which is below 65521, each
                            // scaled pair gives a different number. The largest, 32760 * 65521 +
                            // 65520 = 2146533480, still fits in an Int, and the -1 keeps even the
                            // pair (0, 0) negative, at -1.
                            val coordinatesId = -(latScaled * 65521 + lonScaled) - 1

                            weather.locationInfo.id = coordinatesId
                        }

                        else -> null
                    }
                    // Allergy alerts take the id and time of the fetched cache, not the byRequest
                    // id given to the result.
                    weather.allergyAlerts = weather.allergyAlerts.map { allergyAlert ->
                        allergyAlert.copy(id = cache.id, time = cache.time)
                    }
                    // A cache without weather keeps null here, and only the alert lists are
                    // rewritten.
                    weather
                }
                Result.Success(
                    cache.copy(
                        id = byRequest,
                        weather = weather,
                        alerts = cache.alerts.map { localAlert ->
                            localAlert.copy(id = cache.id, time = cache.time)
                        })
                )
            }

            is Result.Failure -> {
                // The WeatherError passes through unchanged; it is wrapped only in the final step.
                Result.Failure(remote.error)
            }
        }
        return when (mapped) {
            is Result.Success -> {
                Result.Success(mapped.data)
            }

            is Result.Failure -> {
                // Every remote failure becomes a ResponseError that carries the original error and
                // 0.
                Result.Failure(UseCaseError2.NetworkError.ResponseError(mapped.error, 0))
            }
        }
    }
}
