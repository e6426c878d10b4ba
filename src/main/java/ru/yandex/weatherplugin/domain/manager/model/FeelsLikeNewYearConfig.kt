package ru.yandex.weatherplugin.domain.manager.model

/** The "feels like" new-year caption's feature config (domain side of FeelsLikeNewYearDto), shown between [dateFrom] and [dateTo]. */
data class FeelsLikeNewYearConfig(
    val enabled: Boolean,
    val dateFrom: String?,
    val dateTo: String?
)
