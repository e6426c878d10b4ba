/*
 * Draws an image span with its drawable centered vertically within the line's top-to-bottom band
 * rather than on the text baseline, translating the canvas to the span's x and the computed
 * offset.
 */
package com.yandex.passport.internal.ui.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Image span that draws its drawable vertically centered between the line's top and bottom.
 */
internal class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.save()
        // Line midpoint minus half the drawable height, both in integer division: top 0, bottom 40
        // and a 20 px tall drawable give 20 - 10 = 10.
        val transY = (bottom + top) / 2 - drawable.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
