package unnamed

/**
 * Size class of the adaptive widget's error layout, chosen from the widget size in AdaptiveSpaceWidgetLayout:
 * EXTRA_SMALL leaves room for no message, LARGE starts at 340x176 dp, WIDE is at least 245 dp wide and under 120 dp
 * high, anything else is TALL. Used by AdaptiveSpaceWidgetContentKt, AdaptiveSpaceWidgetErrorLayout,
 * ErrorScreenContent4.
 */
enum class WidgetSizeClass {
    EXTRA_SMALL,
    WIDE,
    TALL,
    LARGE,
}
