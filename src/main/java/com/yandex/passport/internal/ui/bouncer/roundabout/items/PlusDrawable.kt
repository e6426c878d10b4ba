/*
 * Draws a badge: a rounded rectangle filled with a radial gradient, with a vector logo from a path
 * string resource drawn over it. The gradient shader is built once in init, while the logo's
 * bounds are set again on each draw. Both shapes are sized from the width and height passed to the
 * constructor, not from the drawable's own bounds, and they start at the canvas origin.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import com.dorvivex.darkside.artists.ArtistDrawable
import com.dorvivex.darkside.artists.PathArtist
import com.dorvivex.darkside.artists.pathDrawable
import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.cookies.dpToPxFloat
import com.yandex.passport.R
import com.yandex.passport.common.ui.Colour

internal class PlusDrawable(
    context: Context,
    private val width: Int,
    private val height: Int
) : Drawable() {

    /**
     * The viewport RectF is created only while it is still null, so the height step writes into
     * the same rect the width step made. The path's coordinates are then scaled from that viewport
     * to whatever bounds draw gives the logo.
     */
    private val logo: ArtistDrawable<PathArtist> = pathDrawable({
        // Path viewport is 10 x 11
        val viewportWidth: Number? = 10f
        if (viewport == null) {
            viewport = RectF()
        }
        val widthRect = viewport
        if (widthRect != null && viewportWidth != null) {
            widthRect.left = 0f
            widthRect.right = viewportWidth.toFloat()
        }
        val viewportHeight: Number? = 11f
        if (viewport == null) {
            viewport = RectF()
        }
        val heightRect = viewport
        if (heightRect != null && viewportHeight != null) {
            heightRect.top = 0f
            heightRect.bottom = viewportHeight.toFloat()
        }
        pathData = this.context.resources.getString(R.string.passport_path_plus_logo)
        colorRes = R.color.passport_roundabout_plus_logo
    }, context)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Centres the gradient on the top-right corner (x = width, y = 0) with a radius just over
        // the width. For example, width 100 gives a radius of 101.72, so the colours spread toward
        // the bottom-left, and CLAMP fills anything farther away with the last colour.
        val center = PointF(width.toFloat(), 0f)
        val gradientWidth = width * 1.0172f
        // Stop offsets are fractions of the radius, so the middle colour sits 58% of the way out.
        // The colours and offsets are split into parallel arrays in the same order.
        val stops = listOf(
            0f to Colour(context.getColor(R.color.passport_roundabout_plus_gradient1)),
            0.58f to Colour(context.getColor(R.color.passport_roundabout_plus_gradient2)),
            1f to Colour(context.getColor(R.color.passport_roundabout_plus_gradient3))
        )
        paint.shader = RadialGradient(
            center.x,
            center.y,
            gradientWidth,
            stops.map { it.second.value }.toIntArray(),
            stops.map { it.first }.toFloatArray(),
            Shader.TileMode.CLAMP
        )
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            dpToPxFloat(100),
            dpToPxFloat(100),
            paint
        )

        val padding = dpToPx(6)

        // The logo is a square of side height minus twice the padding, anchored at the left edge.
        // For example, height 36px with 6dp as 12px gives bounds from 12 to 24 on both axes.
        logo.setBounds(
            padding,
            padding,
            height - padding,
            height - padding
        )
        logo.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
