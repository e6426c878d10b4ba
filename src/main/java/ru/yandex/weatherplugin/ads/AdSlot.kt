/*
 * Lists the places where an ad can appear, each with a fixed name and the screen it belongs to.
 * Three flags are worked out once, from the screen or the name, and the loader uses them to pick
 * sizes. MonthlyItem is the only slot that carries data, a position, so each position is its own
 * value. Every other slot is a single object.
 */
package ru.yandex.weatherplugin.ads

sealed class AdSlot(
    val name: String,
    val screen: AdScreen,
) {

    /**
     * Sticky is declared on the HOME screen, so it counts as a home slot too.
     */
    val isHomeSlot = screen == AdScreen.HOME

    /**
     * Matches by name, so this is true for HomeTop alone.
     */
    val isHomeTopSlot = name == HOME_TOP_NAME

    val isStickySlot = name == STICKY_NAME

    override fun toString(): String = name

    enum class AdScreen {
        HOME,
        DETAILED,
        MONTHLY,
        POLLUTION,
    }

    data object Home : AdSlot(
        name = HOME_NAME,
        screen = AdScreen.HOME,
    )

    data object HomeTop : AdSlot(
        name = HOME_TOP_NAME,
        screen = AdScreen.HOME,
    )

    data object HomeBottom : AdSlot(
        name = HOME_BOTTOM_NAME,
        screen = AdScreen.HOME,
    )

    data object HomeBottomFallback : AdSlot(
        name = HOME_BOTTOM_FALLBACK_NAME,
        screen = AdScreen.HOME,
    )

    data object Detailed : AdSlot(
        name = DETAILED_NAME,
        screen = AdScreen.DETAILED,
    )

    data object Pollution : AdSlot(
        name = POLLUTION_NAME,
        screen = AdScreen.POLLUTION,
    )

    data class MonthlyItem(
        val position: Int,
    ) : AdSlot(
        name = MONTHLY_ITEM_NAME,
        screen = AdScreen.MONTHLY,
    )

    data object Sticky : AdSlot(
        name = STICKY_NAME,
        screen = AdScreen.HOME,
    )

    companion object {

        private const val HOME_NAME = "HOME"
        private const val HOME_TOP_NAME = "HOME_TOP"
        private const val HOME_BOTTOM_NAME = "HOME_BOTTOM"
        private const val HOME_BOTTOM_FALLBACK_NAME = "HOME_BOTTOM_FALLBACK"
        private const val DETAILED_NAME = "DETAILED_NAME"
        private const val MONTHLY_ITEM_NAME = "MONTHLY_ITEM"
        private const val POLLUTION_NAME = "POLLUTION_NAME"
        private const val STICKY_NAME = "STICKY"
    }
}
