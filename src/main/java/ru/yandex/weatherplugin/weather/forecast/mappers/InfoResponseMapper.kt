/*
 * Maps location coordinates and time zone between InfoResponse and LocationInfo, handing the time
 * zone to TzinfoResponseMapper. Latitude, longitude and time zone are set only when present; in
 * the reverse direction every other response field is null.
 */
package ru.yandex.weatherplugin.weather.forecast.mappers

import ru.yandex.weatherplugin.content.data.LocationInfo
import unnamed.InfoResponse

class InfoResponseMapper(
    private val tzInfoResponseMapper: TzinfoResponseMapper,
) {
    fun dataToDomain(data: InfoResponse): LocationInfo {
        return LocationInfo().apply {
            // Absent coordinates leave LocationInfo's initial values in place.
            data.latitude?.let { latitude = it.toDouble() }
            data.longitude?.let { longitude = it.toDouble() }
            data.timeZoneInfo?.let { timeZone = tzInfoResponseMapper.dataToDomain(it) }
        }
    }

    fun domainToData(domain: LocationInfo): InfoResponse {
        return InfoResponse(
            null,
            null,
            null,
            domain.latitude,
            domain.longitude,
            tzInfoResponseMapper.domainToData(domain.timeZone),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )
    }
}
