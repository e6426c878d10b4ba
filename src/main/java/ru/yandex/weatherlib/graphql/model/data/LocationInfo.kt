package ru.yandex.weatherlib.graphql.model.data

import ru.yandex.weatherlib.graphql.model.data.resort.Resort
import ru.yandex.weatherlib.graphql.model.enums.SportCategory

/** Where a WeatherData is for: geoId, coordinates, time zone, normal pressure, resort, sport category and nearest water. */
data class LocationInfo(
    val id: Int,
    val latitude: Float,
    val longitude: Float,
    val timeZoneInfo: TimeZoneInfoData,
    val normalPressure: Int,
    val resort: Resort?,
    val sportCategory: SportCategory?,
    val nearestWaterName: String?,
)
