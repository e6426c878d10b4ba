/*
 * An image view that clips its drawing to a rounded rectangle inside its padding, with a separate
 * radius for each corner read from attributes. RoundedClip holds the radii, the bounds and the
 * clip path. onMeasure rebuilds the path from the measured size, and onDraw applies it before the
 * image is drawn, so the path is current only after a measure pass.
 */
package ru.yandex.weatherplugin.ads.nativead.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ru.yandex.weatherplugin.R

@SuppressLint("CustomViewStyleable")
class RoundImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {

    @JvmField
    val clipState: RoundedClip

    init {
        var leftTop = 0f
        var rightTop = 0f
        var leftBottom = 0f
        var rightBottom = 0f

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, 0, 0)
            val baseCornerRadius = typedArray.getDimension(R.styleable.RoundImageView_baseCornerRadius, 0f)
            // Each corner falls back to baseCornerRadius. Example: a base of 12 with
            // rightTopRadius set to 4 gives corners of 12, 4, 12 and 12.
            leftTop = typedArray.getDimension(R.styleable.RoundImageView_leftTopRadius, baseCornerRadius)
            rightTop = typedArray.getDimension(R.styleable.RoundImageView_rightTopRadius, baseCornerRadius)
            leftBottom = typedArray.getDimension(R.styleable.RoundImageView_leftBottomRadius, baseCornerRadius)
            rightBottom = typedArray.getDimension(R.styleable.RoundImageView_rightBottomRadius, baseCornerRadius)
            typedArray.recycle()
        }

        clipState = RoundedClip(this, leftTop, rightTop, leftBottom, rightBottom)
    }

    override fun onDraw(canvas: Canvas) {
        val clip = clipState
        val clipPath = clip.path
        val radii = clip.radii
        // Clipping is skipped when all radii are zero (radii is null) or when the path was never
        // built.
        if (radii != null && !clipPath.isEmpty) {
            canvas.clipPath(clipPath)
        }
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        clipState.updatePath()
    }

    class RoundedClip(
        @JvmField val view: RoundImageView,
        leftTop: Float,
        rightTop: Float,
        leftBottom: Float,
        rightBottom: Float
    ) {
        @JvmField
        val path = Path()

        @JvmField
        val bounds = RectF()

        @JvmField
        val radii: FloatArray?

        init {
            // Path.addRoundRect reads x/y pairs clockwise from top-left, which is why bottom-right
            // comes before bottom-left here.
            radii = if (leftTop > 0f || rightTop > 0f || leftBottom > 0f || rightBottom > 0f) {
                floatArrayOf(leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom)
            } else null
        }

        fun updatePath() {
            val radii = radii
            val bounds = bounds
            val view = view
            if (radii != null) {
                val viewWidth = view.measuredWidth
                val viewHeight = view.measuredHeight

                val left = view.paddingLeft
                val top = view.paddingTop
                val right = viewWidth - view.paddingRight
                val bottom = viewHeight - view.paddingBottom
                // When the padding leaves no area, the method returns without touching the path,
                // so it keeps whatever it last held.
                if (left >= right || top >= bottom) {
                    return
                }
                // The indexed-set syntax calls RectF.set(left, top, right, bottom).
                bounds[left.toFloat(), top.toFloat(), right.toFloat()] = bottom.toFloat()
                // Resetting is required, or addRoundRect would append a second contour to the old
                // one.
                path.reset()
                path.addRoundRect(bounds, radii, Path.Direction.CW)
            }
        }
    }
}
