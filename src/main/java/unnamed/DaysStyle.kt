package unnamed

/**
 * How the adaptive widget draws its day rows: the row size, which parts each row shows, and the two day options of
 * the widget's data. Used by WidgetLayoutCalculator.
 */
data class DaysStyle(
    @JvmField val itemSize: Float,
    @JvmField val showWeekday: Boolean,
    @JvmField val showDate: Boolean,
    @JvmField val showIcon: Boolean,
    @JvmField val showDayTemperature: Boolean,
    @JvmField val showNightTemperature: Boolean,
    @JvmField val daysPrimaryOption: Boolean,
    @JvmField val daysSecondaryOption: Boolean,
)
