/*
 * Rate-me stages: main, reason choice with star count, or done with success flag.
 */
package ru.yandex.weatherplugin.ui.space.ratemerating

sealed interface RateMeRatingState {
    data object Main : RateMeRatingState
    data class Reasons(val starsCount: Int) : RateMeRatingState
    data class Done(val isSuccess: Boolean) : RateMeRatingState
}
