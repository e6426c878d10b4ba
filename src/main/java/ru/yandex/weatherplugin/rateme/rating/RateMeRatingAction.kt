/*
 * User inputs the rating dialog sends to its view model: picked stars, submitted reasons with free
 * text, and cancel, store or dismiss signals.
 */
package ru.yandex.weatherplugin.rateme.rating

import ru.yandex.weatherplugin.ui.space.views.rateme.filter.RateMeReason

internal sealed class RateMeRatingAction {
    data class Stars(val value: Int) : RateMeRatingAction()
    data class Submit(val reasons: List<RateMeReason>, val textReason: String) : RateMeRatingAction()
    data object Cancel    : RateMeRatingAction()
    data object Store     : RateMeRatingAction()
    data object Dismiss   : RateMeRatingAction()
}
