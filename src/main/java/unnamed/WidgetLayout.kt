package unnamed

/**
 * The adaptive widget's section layout, as WidgetLayoutCalculator.computeLayout builds it from the widget size
 * (size is the packed DpSize). A plain holder of the calculator's results.
 */
data class WidgetLayout(
    @JvmField val chart: ChartLayout,
    @JvmField val days: DaysLayout,
    @JvmField val hours: HoursLayout,
    @JvmField val contentArea: ContentArea,
    @JvmField val bottomNowcast: BottomNowcastLayout,
    @JvmField val infoState: AdaptiveSpaceWidgetState,
    @JvmField val factCapState: FactCapState,
    @JvmField val secondaryInfoEnabled: Boolean,
    @JvmField val size: Long,
)
