/*
 * Paints an opaque overlay of a fixed background colour over the image, with a transparent circle
 * cut out of its middle, so the image shows only inside the largest centred circle that fits the
 * view. onSizeChanged allocates an off-screen ARGB bitmap and a canvas over it at the view's size.
 * onDraw draws the image first, then rebuilds the overlay in that bitmap and draws it on top.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import ru.yandex.weatherplugin.R

class CircleWhiteImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var bitmap: Bitmap? = null
    private var bitmapCanvas: Canvas? = null
    private val eraser = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        isAntiAlias = true
    }
    private val backgroundColor: Int = ContextCompat.getColor(context, R.color.weather_circle_image_background)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = bitmap ?: return
        val bitmapCanvas = bitmapCanvas ?: return

        val width = width
        val height = height
        // Half the shorter side, so the circle touches the two nearer edges; a 200x120 view gives
        // radius 60.
        val radius = if (width > height) height / 2 else width / 2

        bitmapCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
        bitmap.eraseColor(0x00000000)
        bitmapCanvas.drawColor(backgroundColor)
        // The eraser uses CLEAR, so the circle becomes transparent pixels in the overlay rather
        // than being painted.
        bitmapCanvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), radius.toFloat(), eraser)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w != oldw || h != oldh) {
            // With a zero width or height both fields end up null, and onDraw then returns right
            // after drawing the image.
            val bitmap = if (w > 0 && h > 0) Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888) else null
            bitmapCanvas = bitmap?.let { Canvas(it) }
            this.bitmap = bitmap
        }
        super.onSizeChanged(w, h, oldw, oldh)
    }
}
