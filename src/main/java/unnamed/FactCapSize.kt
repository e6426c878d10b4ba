package unnamed

/**
 * Size of the adaptive widget's fact cap (WidgetLayoutCalculator picks it, AdaptiveSpaceWidgets maps it to a fact
 * style).
 */
enum class FactCapSize {
    S,
    M,
    L,
    XL,
}
