/*
 * Maps the set of day parts between PartsResponse and DayParts by sending each of the six slots
 * (night, short night, day, short day, morning and evening) through the same PartResponseMapper.
 * The slots are independent: a missing slot stays null in either direction and does not affect the
 * others.
 */
package ru.yandex.weatherplugin.weather.forecast.mappers

import ru.yandex.weatherplugin.content.data.DayParts
import ru.yandex.weatherplugin.weather.forecast.model.PartsResponse

class PartsResponseMapper(
    private val partResponseMapper: PartResponseMapper,
) {

    fun dataToDomain(data: PartsResponse): DayParts {
        return DayParts(
            night = data.night?.let { partResponseMapper.dataToDomain(it) },
            nightShort = data.night_short?.let { partResponseMapper.dataToDomain(it) },
            day = data.day?.let { partResponseMapper.dataToDomain(it) },
            dayShort = data.day_short?.let { partResponseMapper.dataToDomain(it) },
            morning = data.morning?.let { partResponseMapper.dataToDomain(it) },
            evening = data.evening?.let { partResponseMapper.dataToDomain(it) },
        )
    }

    fun domainToData(domain: DayParts): PartsResponse {
        // Mirrors dataToDomain slot by slot, so a response mapped to the domain and back keeps the
        // same set of present parts.
        return PartsResponse(
            night = domain.night?.let { partResponseMapper.domainToData(it) },
            night_short = domain.nightShort?.let { partResponseMapper.domainToData(it) },
            day = domain.day?.let { partResponseMapper.domainToData(it) },
            day_short = domain.dayShort?.let { partResponseMapper.domainToData(it) },
            morning = domain.morning?.let { partResponseMapper.domainToData(it) },
            evening = domain.evening?.let { partResponseMapper.domainToData(it) },
        )
    }
}
