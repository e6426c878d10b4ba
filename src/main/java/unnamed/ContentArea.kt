package unnamed

/**
 * The space left for the adaptive widget's content: the height without the day rows, the width without the side
 * chart. Used by WidgetLayoutCalculator.
 */
data class ContentArea(
    @JvmField val height: Float,
    @JvmField val width: Float,
)
