package ru.yandex.weatherplugin.newui.favorites.background

import android.graphics.Canvas

/**
 * One layer of a favorite row's background (the layers of
 * `WeatherBackgroundDrawable`, drawn in list order onto one canvas).
 */
interface ViewRender {
    fun render(canvas: Canvas?)
}
