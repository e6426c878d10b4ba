package unnamed

/**
 * The adaptive widget's day rows: how many fit and how they are drawn. Used by
 * WidgetLayoutCalculator.
 */
data class DaysLayout(
    @JvmField val visible: Boolean,
    @JvmField val height: Float,
    @JvmField val itemsCount: Int,
    @JvmField val style: DaysStyle?,
) {
    companion object {
        /** Plain value: a day row takes the widget's hour item size. */
        @JvmField
        val DefaultItemWidth: Float = HoursLayout.DefaultItemWidth

        /** Plain value: at most a week of day rows. */
        @JvmField
        val MaxTotalSize: Float = DefaultItemWidth * 7
    }
}
