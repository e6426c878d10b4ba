package ru.yandex.weatherlib.graphql.model.data

import ru.yandex.weatherlib.graphql.model.enums.OceanTideExtremumType

/** One high or low tide of a day: when it comes (epoch seconds), its height and whether it is a maximum or a minimum. */
data class OceanTideExtremum(
    val timestamp: Long,
    val value: Double,
    val type: OceanTideExtremumType,
)
