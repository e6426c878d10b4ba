/*
 * Dialog screens: star picker, reasons form for a star count, or finished with result.
 */
package ru.yandex.weatherplugin.rateme.rating

internal sealed class RateMeRatingState {
    data object Main : RateMeRatingState()
    data class Reasons(val starsCount: Int) : RateMeRatingState()
    data class Done(val isSuccess: Boolean): RateMeRatingState()
}
