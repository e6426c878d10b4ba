package ru.yandex.weatherplugin.ui.space.ratemerating

import ru.yandex.weatherplugin.ui.space.views.rateme.filter.RateMeReason

/**
 * Inputs sent to the space rate-me view model: the older set plus NegativeStore (low score, then
 * the store) and GoMain (back to the stars from the reasons).
 */
sealed class RateMeRatingAction {
    data class Stars(val value: Int) : RateMeRatingAction()
    data class Submit(val reasons: List<RateMeReason>, val textReason: String) : RateMeRatingAction()
    data class NegativeStore(val reasons: List<RateMeReason>, val textReason: String) : RateMeRatingAction()
    data object Cancel : RateMeRatingAction()
    data object Store : RateMeRatingAction()
    data object Dismiss : RateMeRatingAction()
    data object GoMain : RateMeRatingAction()
}
