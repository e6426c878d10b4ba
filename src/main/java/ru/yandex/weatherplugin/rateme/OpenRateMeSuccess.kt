/*
 * A callback for opening the rate-me success screen, taking a fromRateMe flag.
 */
package ru.yandex.weatherplugin.rateme

interface OpenRateMeSuccess {
    fun openRateMeSuccess(fromRateMe: Boolean)
}
