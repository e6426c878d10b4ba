package ru.yandex.weatherplugin.domain.manager.model

/** The new-year fact icon's feature config (domain side of NewYearFactIconDto), shown between [dateFrom] and [dateTo]. */
data class NewYearFactIconConfig(
    val enabled: Boolean,
    val dateFrom: String?,
    val dateTo: String?
)
