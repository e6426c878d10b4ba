package unnamed

/**
 * Layout type of the adaptive widget's error layout: AdaptiveSpaceWidgetErrorLayout is always built for UPDATE and
 * prints it as its layoutType. Used by AdaptiveSpaceWidgetErrorLayout, AdaptiveSpaceWidgetContentKt.
 */
enum class WidgetUpdateMode {
    UPDATE,
}
