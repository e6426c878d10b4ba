/*
 * Crops an avatar bitmap to a circle of Sizes.baseSize and, when hasPlus is set, surrounds it with
 * a gradient ring. transform first paints an opaque disc, then draws the scaled source with SRC_IN
 * so that only the disc's pixels keep the image. The ring is stroked afterwards onto the same
 * result bitmap. The cache key, equals and hashCode depend only on hasPlus.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.avatar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import bolt.transform.Transformation
import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.cookies.dpToPxFloat
import com.yandex.passport.common.ui.Colour
import com.yandex.passport.internal.ui.bouncer.roundabout.Sizes

internal class AvatarCropTransformation(private val hasPlus: Boolean) : Transformation {

    private val cacheKey = "${javaClass.name}-hasPlus=$hasPlus"

    private val size = Sizes.baseSize
    private val strokeWidth = dpToPx(2)
    private val ringPadding = dpToPx(2)

    override fun key(): String = cacheKey

    override fun transform(bitmap: Bitmap): Bitmap {
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        val result = Bitmap.createBitmap(size, size, config)
        val r = size / 2f
        // With hasPlus the disc shrinks by strokeWidth plus ringPadding. If each were 6 px on a
        // 120 px bitmap, the avatar radius would be 48, leaving a 12 px band for the ring.
        Canvas(result).apply {
            val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            // Circle clipping
            drawCircle(
                r, r,
                if (hasPlus) r - strokeWidth - ringPadding else r,
                bitmapPaint
            )
            // This must follow the disc: SRC_IN keeps source pixels only where the destination is
            // already opaque, so drawing the bitmap first would leave it unclipped.
            bitmapPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // A null source rect takes the whole input and scales it to fill size × size, whatever
            // its original dimensions.
            drawBitmap(bitmap, null, Rect(0, 0, size, size), bitmapPaint)
        }

        if (hasPlus) {
            val r = size / 2f
            Canvas(result).apply {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = strokeWidth.toFloat()

                val start = PointF(dpToPxFloat(1), dpToPxFloat(6))
                val end = PointF(dpToPxFloat(43), dpToPxFloat(38))
                val colorStops = listOf(
                    0.0364583f to Colour(Color.parseColor("#48CCE0")),
                    0.328125f to Colour(Color.parseColor("#505ADD")),
                    0.640625f to Colour(Color.parseColor("#BE40C0")),
                    0.958333f to Colour(Color.parseColor("#FBA82B"))
                )
                // CLAMP repeats the first and last stop colours beyond the 0.036–0.958 range along
                // the start–end line.
                paint.shader = LinearGradient(
                    start.x, start.y,
                    end.x, end.y,
                    colorStops.map { it.second.value }.toIntArray(),
                    colorStops.map { it.first }.toFloatArray(),
                    Shader.TileMode.CLAMP
                )

                // A stroke straddles its path, so radius r - strokeWidth / 2 puts the ring's outer
                // edge exactly at the bitmap border.
                drawCircle(
                    r,
                    r,
                    r - strokeWidth / 2f,
                    paint
                )
            }
        }

        return result
    }

    override fun equals(other: Any?): Boolean =
        if (other is AvatarCropTransformation) {
            hasPlus == other.hasPlus
        } else {
            false
        }

    override fun hashCode(): Int = javaClass.hashCode()
}
