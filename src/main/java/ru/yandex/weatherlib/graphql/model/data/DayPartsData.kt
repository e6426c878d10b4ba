package ru.yandex.weatherlib.graphql.model.data

/** The four parts of a forecast day and its short day and night summaries. */
data class DayPartsData(
    val night: DayPartData,
    val morning: DayPartData,
    val day: DayPartData,
    val evening: DayPartData,
    val dayShort: DayPartData,
    val nightShort: DayPartData,
)
