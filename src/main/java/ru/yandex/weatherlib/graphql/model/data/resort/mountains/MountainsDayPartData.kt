/*
 * Holds the icon name, condition text and optional temperature for one part of a day, mapped from
 * a query fragment.
 */
package ru.yandex.weatherlib.graphql.model.data.resort.mountains

import java.io.Serializable

import ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureDaypartData

data class MountainsDayPartData(
    val iconName: String,
    val condition: String,
    val temperature: Int?
): Serializable {
    companion object {
        /**
         * The icon comes from toString and the condition from its raw value; temperature stays
         * null when the fragment has none.
         */
        fun fromDaypart(day: MountainsTemperatureDaypartData): MountainsDayPartData =
            MountainsDayPartData(
                iconName = day.icon.toString(),
                condition = day.condition.rawValue,
                temperature = day.temperatureCels
            )
    }
}
