/*
 * Contract for loading weather by request parameters, with a separate fallback call.
 */
package ru.yandex.weatherlib.graphql.api

import ru.yandex.weatherlib.graphql.model.Weather

interface GraphQlWeatherApiService {
    suspend fun getWeather(requestParams: RequestParams): Result<Weather>

    suspend fun getWeatherFallback(requestParams: RequestParams): Result<Weather>
}
