package ru.yandex.weatherplugin.widgets.updaters.square

/**
 * Size in pixels that the square widget has when it is smaller than its full layout needs; the
 * updaters then use the degradation layouts.
 */
data class DegradationParams(val width: Int, val height: Int)
