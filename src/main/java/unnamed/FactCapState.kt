package unnamed

/**
 * The adaptive widget's fact cap: its size class and which of the three fact modes is on (they exclude each other).
 * WidgetLayoutCalculator builds it, AdaptiveSpaceWidgets reads size.
 */
data class FactCapState(
    @JvmField val widgetSize: WidgetSize,
    @JvmField val size: FactCapSize,
    @JvmField val showExtraFact: Boolean,
    @JvmField val showWideFact: Boolean,
    @JvmField val showSecondaryInfo: Boolean,
)
