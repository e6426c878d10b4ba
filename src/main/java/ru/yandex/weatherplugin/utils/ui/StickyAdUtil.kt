/*
 * Builds a closed shape for a view of the given size, with the top edge set radius below the top
 * and quarter-circle arcs rising to the two top corners.
 */
package ru.yandex.weatherplugin.utils.ui

import android.graphics.Path

fun Path.getStickyAdPath(widthView: Int, heightView: Int, radius: Int): Path {
    // The path is cleared first, so the same Path object can be rebuilt on every call.
    reset()
    arcTo(
        0f,
        radius * -1f,
        radius * 2f,
        radius * 1f, 180f, -90f, false
    )
    // Because forceMoveTo is false, a straight line along y = radius joins the first arc's end
    // (radius, radius) to this arc's start (widthView - radius, radius).
    arcTo(
        widthView - radius * 2f,
        radius * -1f,
        widthView * 1f,
        radius * 1f, 90f, -90f, false
    )
    lineTo(widthView.toFloat() * 1f, heightView.toFloat() * 1f)
    lineTo(0f, heightView.toFloat() * 1f)
    close()
    return this
}
