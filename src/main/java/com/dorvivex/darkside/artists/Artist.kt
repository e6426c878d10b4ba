package com.dorvivex.darkside.artists

import android.graphics.Canvas
import android.graphics.Rect

/**
 * Draws a picture into the bounds it is given.
 */
interface Artist {
    fun draw(canvas: Canvas, bounds: Rect)
}
