package ru.yandex.weatherlib.graphql.api

import ru.yandex.weatherlib.graphql.model.data.WeatherData
import ru.yandex.weatherlib.graphql.model.enums.PressureUnit
import ru.yandex.weatherlib.graphql.model.enums.TemperatureUnit
import ru.yandex.weatherlib.graphql.model.enums.WindSpeedUnit
import ru.yandex.weatherlib.graphql.model.location.GeoHierarchy

/**
 * The full weather of a point or a geoId, and the geo hierarchy of a point. Failures are thrown
 * (GraphQLQueryExecutionException, GraphQLBadResponseException, GraphQLMappingException or the
 * network's own exception).
 */
interface WeatherDataApiService {
    suspend fun getWeatherDataByPoint(
        lat: Double,
        lon: Double,
        lang: String,
        temperatureUnit: TemperatureUnit,
        windSpeedUnit: WindSpeedUnit,
        pressureUnit: PressureUnit,
        nowcastMapParams: NowcastMapParams,
        applyTemperatureByHeight: Boolean,
        hasSubscription: Boolean,
    ): WeatherData

    suspend fun getWeatherDataByGeoid(
        geoId: Int,
        lang: String,
        temperatureUnit: TemperatureUnit,
        windSpeedUnit: WindSpeedUnit,
        pressureUnit: PressureUnit,
        nowcastMapParams: NowcastMapParams,
        applyTemperatureByHeight: Boolean,
        hasSubscription: Boolean,
    ): WeatherData

    suspend fun getGeoObject(lat: Double, lon: Double, lang: String): GeoHierarchy
}
