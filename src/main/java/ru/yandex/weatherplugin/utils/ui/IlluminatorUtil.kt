/*
 * Resets the path and traces a shape as wide as width: straight sides down to mid-height, then a
 * curved bottom whose lowest point is at mid-width.
 */
package ru.yandex.weatherplugin.utils.ui

import android.graphics.Path

fun Path.buildIlluminatorPath(width: Int, height: Int, top: Int)
{
    fun xF(fraction: Float): Float = width * fraction

    // Fractions count from top: height 200 and top 40 map 0.5 to 140 and 1 to 240, while the
    // closing lines use y 0.
    fun yF(fraction: Float): Float = height * fraction + top

    reset()
    lineTo(0f, yF(0.5f))
    cubicTo(0f, yF(0.653f), xF(0.026f), yF(0.79f), xF(0.1f), yF(0.86f))
    cubicTo(xF(0.18f), yF(0.93f), xF(0.3f), yF(1f), xF(0.5f), yF(1f))
    cubicTo(xF(0.7f), yF(1f), xF(0.817f), yF(0.93f), xF(0.897f), yF(0.86f))
    cubicTo(xF(0.974f), yF(0.79f), width.toFloat(), yF(0.653f), width.toFloat(), yF(0.5f))
    lineTo(width.toFloat(), 0.0f)
    lineTo(0.0f, 0.0f)
}
