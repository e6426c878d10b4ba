package com.dorvivex.darkside.artists

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import androidx.annotation.ColorInt

/**
 * Fills a path given in viewport coordinates, scaled to fill the bounds.
 */
class PathArtist(
    private val path: Path,
    private val viewport: RectF,
    @ColorInt color: Int
) : Artist {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        this.color = color
    }
    private val matrix = Matrix()
    private val scaled = Path()
    private val target = RectF()

    override fun draw(canvas: Canvas, bounds: Rect) {
        target.set(bounds)
        matrix.setRectToRect(viewport, target, Matrix.ScaleToFit.FILL)
        path.transform(matrix, scaled)
        canvas.drawPath(scaled, paint)
    }
}
