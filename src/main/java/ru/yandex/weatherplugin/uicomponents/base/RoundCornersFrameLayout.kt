/*
 * Clips this layout's own drawing and its children to a rounded rectangle that can have a
 * different radius at each corner. Radii come from XML attributes at construction, or from setters
 * that clamp negative values to zero. A single path is rebuilt from the current size and radii on
 * each size change and each setter call. draw and dispatchDraw only reuse that path.
 */
package ru.yandex.weatherplugin.uicomponents.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

import ru.yandex.weatherplugin.uicomponents.R

open class RoundCornersFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The clip outline shared by draw and dispatchDraw; only calculatePath rewrites it.
     */
    private val path: Path = Path()

    /**
     * Left and top are never changed from 0, so the rectangle always starts at the view's own
     * origin.
     */
    private val rect: RectF = RectF()

    private var leftTopRadius: Float = 0f

    private var rightTopRadius: Float = 0f

    private var leftBottomRadius: Float = 0f

    private var rightBottomRadius: Float = 0f

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it, R.styleable.RoundCornersFrameLayout, defStyleAttr, defStyleRes
            )

            // Each corner falls back to cornerRadius, which itself defaults to 0. For example,
            // cornerRadius 8 with only frame_leftTopRadius 16 gives corners 16, 8, 8, 8.
            typedArray?.let { ta ->
                val cornerRadiusBase = ta.getDimension(
                    R.styleable.RoundCornersFrameLayout_cornerRadius, 0f
                )
                leftTopRadius = ta.getDimension(
                    R.styleable.RoundCornersFrameLayout_frame_leftTopRadius, cornerRadiusBase
                )
                rightTopRadius = ta.getDimension(
                    R.styleable.RoundCornersFrameLayout_frame_rightTopRadius, cornerRadiusBase
                )
                leftBottomRadius = ta.getDimension(
                    R.styleable.RoundCornersFrameLayout_frame_leftBottomRadius, cornerRadiusBase
                )
                rightBottomRadius = ta.getDimension(
                    R.styleable.RoundCornersFrameLayout_frame_rightBottomRadius, cornerRadiusBase
                )
                // The typed array must not be read after recycle.
                ta.recycle()
            }
        }
    }

    private fun calculatePath(widthPx: Int, heightPx: Int) {
        rect.right = widthPx.toFloat()
        rect.bottom = heightPx.toFloat()
        // Path.addRoundRect reads x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Equal x and y values make each corner circular.
        val radii = floatArrayOf(
            leftTopRadius, leftTopRadius,
            rightTopRadius, rightTopRadius,
            rightBottomRadius, rightBottomRadius,
            leftBottomRadius, leftBottomRadius
        )

        // Without reset, the previous outline would stay in the path beside the new one.
        path.reset()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        path.close()
    }

    public override fun dispatchDraw(canvas: Canvas) {
        // save and restoreToCount limit the clip to this call, so drawing that follows is not
        // clipped.
        val checkpoint = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(checkpoint)
    }

    /**
     * Clips the view's own drawing, such as its background, separately from the children drawn in
     * dispatchDraw.
     */
    override fun draw(canvas: Canvas) {
        val checkpoint = canvas.save()
        canvas.clipPath(path)
        super.draw(canvas)
        canvas.restoreToCount(checkpoint)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps the outline matched to the new size. The setters use width and height instead,
        // which are 0 before the first layout.
        calculatePath(w, h)
    }

    fun setBaseRadius(radius: Float) {
        val radiusChecked = radius.coerceAtLeast(0f)
        leftTopRadius = radiusChecked
        rightTopRadius = radiusChecked
        leftBottomRadius = radiusChecked
        rightBottomRadius = radiusChecked
        calculatePath(width, height)
        invalidate()
    }

    /**
     * Each single-corner setter changes only its own radius, then rebuilds the path and redraws.
     */
    fun setLeftBottomRadius(radius: Float) {
        leftBottomRadius = radius.coerceAtLeast(0f)
        calculatePath(width, height)
        invalidate()
    }

    fun setLeftTopRadius(radius: Float) {
        leftTopRadius = radius.coerceAtLeast(0f)
        calculatePath(width, height)
        invalidate()
    }

    fun setRightBottomRadius(radius: Float) {
        rightBottomRadius = radius.coerceAtLeast(0f)
        calculatePath(width, height)
        invalidate()
    }

    fun setRightTopRadius(radius: Float) {
        rightTopRadius = radius.coerceAtLeast(0f)
        calculatePath(width, height)
        invalidate()
    }
}
