package unnamed

/**
 * How the adaptive widget's info row marks outdated weather (WidgetLayoutCalculator picks it by the room left).
 */
enum class OutdatedStyle {
    NORMAL,
    OUTDATED_SMALL,
    OUTDATED_MEDIUM,
    OUTDATED_LARGE,
}
