/*
 * Converts time zone info between response and domain forms.
 */
package ru.yandex.weatherplugin.weather.forecast.mappers

import ru.yandex.weatherplugin.content.data.TimeZoneInfo
import ru.yandex.weatherplugin.weather.forecast.model.TzinfoResponse

class TzinfoResponseMapper {
    /**
     * A missing offset becomes 0.
     */
    fun dataToDomain(data: TzinfoResponse): TimeZoneInfo = TimeZoneInfo(
        data.offset ?: 0L,
        data.name
    )

    /**
     * The two unnamed middle fields are always sent as null.
     */
    fun domainToData(domain: TimeZoneInfo): TzinfoResponse = TzinfoResponse(
        name = domain.name,
        null,
        null,
        offset = domain.offset
    )
}
