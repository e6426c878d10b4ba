package ru.yandex.weatherplugin.ads

/**
 * Told when the user closes the shown ad.
 */
fun interface AdClosedListener {
    fun onAdClosed()
}
