package unnamed

import kotlinx.collections.immutable.PersistentSet
import ru.yandex.weatherplugin.newui.StrOrStrRes

/**
 * Hourly pressure chart of one forecast day on the pressure details screen: the hour labels, the
 * hourly values with their trend, the normalized graph, the unit legend, the entry of the current
 * hour and the highlighted entries.
 */
data class HourlyWeather(
    val hourLabels: List<StrOrStrRes>,
    val hourlyPressureList: List<HourlyEntry>,
    val graphInput: LineGraphInput,
    val pressureUnit: StrOrStrRes,
    val currentTimePosition: Int,
    val pointsHighlight: PersistentSet<HourlyEntry>,
) {
    /** One hour's pressure, its text, and whether it changed by at least the hourly norm delta. */
    data class HourlyEntry(
        val pressure: Float,
        val pressureText: String,
        val trend: Trend,
    ) {
        enum class Trend { HIGH_DECREASE, HIGH_INCREASE, NORMAL }
    }
}

/** Points of a line graph normalized to 0..1, with the norm band drawn behind them. */
data class LineGraphInput(
    val points: List<GraphPoint>,
    val normArea: NormShape,
)

/** One point of a line graph and whether it lies inside the norm band. */
data class GraphPoint(
    val offset: androidx.compose.ui.geometry.Offset,
    val state: PointType,
)
