/*
 * Maps one day's forecast between the backend response and DayForecast. Nested data is handed to
 * other mappers: the day-parts block goes through PartsResponseMapper and each hourly entry
 * through HourResponseMapper, so both must be supplied at construction. The reverse mapping uses
 * the same helpers and leaves two response fields null.
 */
package ru.yandex.weatherplugin.weather.forecast.mappers

import ru.yandex.weatherlib.graphql.utils.FormatUtils
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.weather.forecast.model.ForecastResponse

class ForecastResponseMapper(
    private val partsResponseMapper: PartsResponseMapper,
    private val hourResponseMapper: HourResponseMapper,
) {

    fun dataToDomain(data: ForecastResponse): DayForecast {
        return DayForecast().apply {
            // Timestamp and date are assigned only when present, so a missing value keeps whatever
            // DayForecast starts with.
            data.date_ts?.let { timestamp = it.toLong() }
            // An unparseable date is stored as null
            data.date?.let { date = runCatching { FormatUtils.parseDate(it) }.getOrNull() }
            sunsetTime = data.sunset
            setEnd = data.set_end
            riseBegin = data.rise_begin
            sunriseTime = data.sunrise
            moonText = data.moon_text
            dayParts = data.parts?.let { partsResponseMapper.dataToDomain(it) }
            // Hourly entries keep their list order, and an empty list gives empty hours.
            hours = data.hours.map { hourResponseMapper.dataToDomain(it) }
        }
    }

    fun domainToData(domain: DayForecast): ForecastResponse {
        return ForecastResponse(
            domain.date?.toString(),
            domain.timestamp,
            null,
            domain.sunriseTime,
            domain.sunsetTime,
            domain.riseBegin,
            domain.setEnd,
            null,
            domain.moonText,
            domain.dayParts?.let { partsResponseMapper.domainToData(it) },
            domain.hours.map { hourResponseMapper.domainToData(it) },
        )
    }
}
