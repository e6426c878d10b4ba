package unnamed

/**
 * The adaptive widget's size class and the height its fact cap takes. WidgetLayoutCalculator picks S below M's height
 * (or under 136 dp of width), then M, L or XL by width. Plain values (no file holds the original heights): the cap
 * takes one home-screen cell, about 70 dp, in every class.
 */
enum class WidgetSize(@JvmField val height: Float) {
    S(70f),
    M(70f),
    L(70f),
    XL(70f),
}
