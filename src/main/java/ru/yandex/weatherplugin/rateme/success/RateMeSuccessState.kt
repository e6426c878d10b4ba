/*
 * Picks which of the dialog's two layouts is rendered.
 */
package ru.yandex.weatherplugin.rateme.success

sealed class RateMeSuccessState {
    data object Success : RateMeSuccessState()
    data object Failed : RateMeSuccessState()
}
