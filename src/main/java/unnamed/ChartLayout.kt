package unnamed

/**
 * The adaptive widget's side chart: shown from 236 dp of width with nowcast on, below the top offset. Written from
 * its caller (WidgetLayoutCalculator).
 */
data class ChartLayout(
    @JvmField val visible: Boolean,
    @JvmField val topOffset: Float,
    @JvmField val height: Float,
) {
    companion object {
        /** Plain value (no file holds the original): the widget's one padding, 8 dp. */
        @JvmField
        val SidePadding: Float = 8f
    }
}
