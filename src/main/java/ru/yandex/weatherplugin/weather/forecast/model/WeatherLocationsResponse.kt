/*
 * Holds a list of forecasts paired with points; Gson builds it through
 * ForecastsResponseGsonDeserializer rather than by reflection.
 */
package ru.yandex.weatherplugin.weather.forecast.model

import com.google.gson.annotations.JsonAdapter
import ru.yandex.weatherplugin.weather.forecast.ForecastsResponseGsonDeserializer

@JsonAdapter(ForecastsResponseGsonDeserializer::class)
data class WeatherLocationsResponse(
        val result: List<ForecastWithPointResponse>
)
