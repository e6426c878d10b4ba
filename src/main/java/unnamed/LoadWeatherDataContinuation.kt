/*
 * Loads weather for a location and turns the result into the SpacePollutionViewModel state. A
 * failed request, a cache without weather, or weather without current pollution each end in
 * NoDataState. Otherwise the code finds the current hour in the location's time zone and takes up
 * to 25 hourly entries. It grades each entry's bar height against that window's AQI minimum and
 * maximum. It then builds the current AQI progress, six pollutant readings, and one AQI range per
 * grade from the limits, and emits them together as a SuccessState.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherlib.graphql.api.model.type.Limits
import ru.yandex.weatherplugin.domain.Result

/**
 * As an extension it writes the view model's _state directly, and it suspends during
 * requestWeather and the final emit.
 */
internal suspend fun SpacePollutionViewModel.loadWeatherDataBody(location: LocationData) {
    when (val result: Result<WeatherCache, UnknownErrorInfo> = requestWeather(location)) {
        is Result.Failure -> _state.value = NoDataState

        is Result.Success<WeatherCache, *> -> {
            val weatherCache: WeatherCache = result.data
            val weatherData: WeatherData? = weatherCache.weather
            if (weatherData == null) {
                _state.value = NoDataState
            } else {
                val limits: Limits = weatherCache.limits

                // Current hour in the location's time zone; "now" is in seconds, the cache time in milliseconds
                val weather = weatherCache.weather
                // The seconds value is scaled to milliseconds, so now = 3600 becomes 3_600_000. A
                // zero now falls back to the cache time.
                val time: Long = if (weather != null && weather.now != 0L) weather.now * 1000 else weatherCache.time
                val timeZone = weatherData.locationInfo.timeZone
                val currentHour: Int = DayPartTimeChecker.currentHour(time, timeZone)

                // Up to 25 hours starting from the current one, taken from the first two days
                val hours: List<HourForecast> = weatherData.dayForecasts
                    .asSequence()
                    .take(2)
                    .flatMap { day -> day.hours }
                    .dropWhile { it.hour < currentHour }
                    .take(25)
                    .toList()

                // Aqi min and max; with no hour left both are 0
                val minAqi = hours.minOfOrNull { it.aqi ?: 0 } ?: 0
                // A missing aqi counts as 0 in both the minimum and the maximum, so a single hour
                // without aqi pulls minAqi down to 0.
                val maxAqi = hours.maxOfOrNull { it.aqi ?: 0 } ?: 0

                val hourForecasts = hours.mapIndexed { idx, hour ->
                    val aqi = hour.aqi ?: 0
                    // Bar height: which fifth of the min..max range the value falls into
                    val range = (maxAqi - minAqi) / 5.0
                    // For example, with min 20 and max 70 the range is 10. An aqi of 35 gives diff
                    // 15, which is MID_LOW, and an aqi of 70 gives diff 50, which is above 40 and
                    // so HIGH. If every hour is equal, range and diff are both 0 and every bar is
                    // LOW.
                    val diff = aqi - minAqi
                    // Branches are tested top to bottom and the first true one wins, so each bar
                    // gets exactly one height.
                    val aqiHeight = when (true) {
                        (diff <= range) -> AqiHeight.LOW
                        (diff <= range * 2) -> AqiHeight.MID_LOW
                        (diff <= range * 3) -> AqiHeight.MID
                        (diff <= range * 4) -> AqiHeight.MID_HIGH
                        else -> AqiHeight.HIGH
                    }
                    // Hour labels go on indices 0, 3, 6 and so on, which is every third bar
                    // counted from the current hour.
                    AqiHourForecastUiState(
                        showHour = idx % 3 == 0,
                        hour = hour.hour,
                        aqiState = AqiState.fromAqi(aqi, limits.aqiLimits),
                        aqiHeight = aqiHeight
                    )
                }.toList()

                // Current pollution data
                val pollution = weatherData.currentForecast?.pollution
                // This check runs after the hour list is built, and the return leaves NoDataState
                // even when hourly data exists.
                if (pollution == null) {
                    _state.value = NoDataState
                    return
                }
                val progress = AqiProgress(
                    progress = aqiProgress(pollution.aqi, limits.aqiLimits),
                    aqi = pollution.aqi,
                    aqiState = AqiState.fromAqi(pollution.aqi, limits.aqiLimits)
                )

                // Entries keep a fixed order of NO2, SO2, CO, O3, PM10 and PM25. Each value goes
                // through toInt before grading, so the shown value and its state come from the
                // same integer.
                val pollutionMap = listOf(
                    PollutionData(
                        name = Pollutant.NO2,
                        value = pollution.no2.toInt(),
                        pollutantState = PollutantState.fromValue(pollution.no2.toInt(), limits.no2Limits)
                    ),
                    PollutionData(
                        name = Pollutant.SO2,
                        value = pollution.so2.toInt(),
                        pollutantState = PollutantState.fromValue(pollution.so2.toInt(), limits.so2Limits)
                    ),
                    PollutionData(
                        name = Pollutant.CO,
                        value = pollution.co.toInt(),
                        pollutantState = PollutantState.fromValue(pollution.co.toInt(), limits.coLimits)
                    ),
                    PollutionData(
                        name = Pollutant.O3,
                        value = pollution.o3.toInt(),
                        pollutantState = PollutantState.fromValue(pollution.o3.toInt(), limits.o3Limits)
                    ),
                    PollutionData(
                        name = Pollutant.PM10,
                        value = pollution.pm10.toInt(),
                        pollutantState = PollutantState.fromValue(pollution.pm10.toInt(), limits.pm10Limits)
                    ),
                    PollutionData(
                        name = Pollutant.PM25,
                        value = pollution.pm2p5.toInt(),
                        pollutantState = PollutantState.fromValue(pollution.pm2p5.toInt(), limits.pm2p5Limits)
                    ),
                )

                // Map out aqi state grading ranges
                val aqiStateRange = AqiState.entries.map { state ->
                    val ranges = when (state) {
                        // Each grade starts one above the previous grade's upper limit, so with
                        // good = 50 and moderate = 100 the ranges are GOOD 0..50 and MODERATE
                        // 51..100. The when covers every enum entry, so a new AqiState entry needs
                        // its own branch here.
                        AqiState.GOOD -> 0 to limits.aqiLimits.good
                        AqiState.MODERATE -> limits.aqiLimits.good + 1 to limits.aqiLimits.moderate
                        AqiState.BAD -> limits.aqiLimits.moderate + 1 to limits.aqiLimits.bad
                        AqiState.UNHEALTHY -> limits.aqiLimits.bad + 1 to limits.aqiLimits.unhealthy
                        AqiState.VERY_UNHEALTHY -> limits.aqiLimits.unhealthy + 1 to limits.aqiLimits.veryUnhealthy
                        AqiState.HAZARDOUS -> limits.aqiLimits.veryUnhealthy + 1 to limits.aqiLimits.hazardous
                    }
                    AqiRange(state, ranges.first, ranges.second)
                }

                // Collect everything and set state
                _state.emit(SuccessState(progress, pollutionMap, aqiStateRange, hourForecasts))
            }
        }
    }
}
