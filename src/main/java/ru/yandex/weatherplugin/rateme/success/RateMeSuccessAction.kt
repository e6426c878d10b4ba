/*
 * Actions the rate-me success screen reports: cancel, rate or dismiss.
 */
package ru.yandex.weatherplugin.rateme.success

sealed class RateMeSuccessAction {
    data object Cancel : RateMeSuccessAction()

    data object Rate : RateMeSuccessAction()

    data object Dismiss : RateMeSuccessAction()
}
