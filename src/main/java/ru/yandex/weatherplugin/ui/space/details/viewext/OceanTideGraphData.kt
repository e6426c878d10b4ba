/*
 * Holds one tide extremum placed on the graph: its hour index, time, value and type.
 */
package ru.yandex.weatherplugin.ui.space.details.viewext

import ru.yandex.weatherplugin.content.data.OceanTideExtremumType

data class OceanTideGraphData(
    val id: Int,
    val dateTsSec: Long,
    val tideSm: Double,
    val tideExtremumType: OceanTideExtremumType?
)
