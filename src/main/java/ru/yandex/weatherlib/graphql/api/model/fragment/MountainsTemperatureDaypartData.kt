/*
 * Holds one daypart's mountain temperature in Celsius, with its condition and an untyped icon.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import ru.yandex.weatherlib.graphql.api.model.type.Condition

data class MountainsTemperatureDaypartData(
    val icon: Any,
    val condition: Condition,
    val temperatureCels: Int,
)
