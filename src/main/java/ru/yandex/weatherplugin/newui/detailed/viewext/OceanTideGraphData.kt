/*
 * Describes one ocean tide graph point with a timestamp, a tide level and an optional extremum
 * type.
 */
package ru.yandex.weatherplugin.newui.detailed.viewext

import ru.yandex.weatherplugin.content.data.OceanTideExtremumType

data class OceanTideGraphData(
    val id: Int,
    val dateTsSec: Long,
    val tideSm: Double,
    val tideExtremumType: OceanTideExtremumType?
)
