/*
 * Draws fading black shadows along the top and bottom edges of a scroll view so the user can tell
 * that more content lies past either edge. After the children draw, dispatchDraw reads the canvas
 * clip bounds. For each edge with hidden content, it paints a strip shadowHeight tall with a
 * vertical gradient that runs from tinted black to transparent. The tint's alpha grows with how
 * far the content reaches past that edge, up to SHADOW_ALPHA. One Paint serves both edges, and its
 * shader is replaced before each strip is drawn.
 */
package ru.yandex.weatherplugin.newui.report

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.ScrollView

import androidx.core.graphics.ColorUtils

import ru.yandex.weatherplugin.R

class ShadowScrollView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    private val shadowPaint = Paint()
    private val clipBounds = Rect()
    private val shadowHeight = resources.getDimension(R.dimen.shadow_scroll_shadow_height)

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        canvas.getClipBounds(clipBounds)

        // The top shadow scales with scrollY. For example, scrollY 10 with a shadowHeight of 20
        // gives 0.5, so the colour's alpha channel is 0.5 * 28 = 14.
        if (scrollY > 0f) {
            var alpha = scrollY / shadowHeight

            if (alpha > 1f) {
                alpha = 1f
            }

            val color =
                ColorUtils.setAlphaComponent(Color.BLACK, (alpha * SHADOW_ALPHA).toInt())
            shadowPaint.shader = LinearGradient(
                0f,
                clipBounds.top.toFloat(),
                0f,
                clipBounds.top + shadowHeight,
                color,
                Color.TRANSPARENT,
                Shader.TileMode.CLAMP
            )
            canvas.drawRect(
                0f,
                clipBounds.top.toFloat(),
                clipBounds.right.toFloat(),
                clipBounds.top + shadowHeight,
                shadowPaint
            )
        }

        // The bottom shadow appears only while the first child extends below the visible area, and
        // its strength is the hidden height divided by shadowHeight.
        if (childCount > 0 && height + scrollY < getChildAt(0).height) {
            var alpha = (getChildAt(0).height - (height + scrollY)) / shadowHeight
            if (alpha > 1f) {
                alpha = 1f
            }

            val color =
                ColorUtils.setAlphaComponent(Color.BLACK, (alpha * SHADOW_ALPHA).toInt())
            // The gradient starts at the bottom edge and fades upward, mirroring the top shadow.
            shadowPaint.shader = LinearGradient(
                0f,
                clipBounds.bottom.toFloat(),
                0f,
                clipBounds.bottom - shadowHeight,
                color,
                Color.TRANSPARENT,
                Shader.TileMode.CLAMP
            )
            canvas.drawRect(
                0f,
                clipBounds.bottom - shadowHeight,
                clipBounds.right.toFloat(),
                clipBounds.bottom.toFloat(),
                shadowPaint
            )
        }
    }
}

/**
 * 0.11 * 255 = 28.05, which truncates to 28, the alpha a shadow reaches at full strength.
 */
private const val SHADOW_ALPHA = (0.11f * 255).toInt()
