/*
 * Holds one level's forecast for a single day: its date, timestamp, two summary parts and four day
 * parts. The companion turns a list of query days into these records, building each part through
 * MountainsDayPartData.fromDaypart.
 */
package ru.yandex.weatherlib.graphql.model.data.resort.mountains

import java.io.Serializable
import java.util.Date

import ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData
import ru.yandex.weatherlib.graphql.utils.FormatUtils

data class MountainsPointDayForecastData(
    val date: Date,
    val dateTs: Long,
    val dayShort: MountainsDayPartData,
    val nightShort: MountainsDayPartData,
    val night: MountainsDayPartData,
    val morning: MountainsDayPartData,
    val day: MountainsDayPartData,
    val evening: MountainsDayPartData
): Serializable {
    companion object {
        /**
         * Returns null for a null or empty input, else an ArrayList in input order. The date is
         * parsed from the date's string form by FormatUtils.toDate. dateTs becomes 0 when its
         * string form does not parse as a Long, which makes that day sort first in
         * MountainsTemperature's merge.
         */
        fun fromResponse(days: List<MountainsTemperatureForecastData.Day>?) =
            days?.takeIf { it.isNotEmpty() }?.map { day ->
                MountainsPointDayForecastData(
                    date = FormatUtils.toDate(day.date.toString()),
                    dateTs = day.dateTs.toString().toLongOrNull() ?: 0,
                    dayShort = MountainsDayPartData.fromDaypart(day.summary.day.mountainsTemperatureDaypartData),
                    nightShort = MountainsDayPartData.fromDaypart(day.summary.night.mountainsTemperatureDaypartData),
                    night = MountainsDayPartData.fromDaypart(day.parts.night.mountainsTemperatureDaypartData),
                    morning = MountainsDayPartData.fromDaypart(day.parts.morning.mountainsTemperatureDaypartData),
                    day = MountainsDayPartData.fromDaypart(day.parts.day.mountainsTemperatureDaypartData),
                    evening = MountainsDayPartData.fromDaypart(day.parts.evening.mountainsTemperatureDaypartData)
                )
            }?.toCollection(ArrayList())
    }
}
