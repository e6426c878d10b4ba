/*
 * A FrameLayout that clips its own drawing and its children to a rounded rectangle with four
 * independent corner radii. The radii come from XML attributes at construction, where each corner
 * falls back to the shared cornerRadius, or from setters at runtime, which clamp negative values
 * to zero. The clip path is rebuilt from the current size after every size change and every setter
 * call. Both draw and dispatchDraw clip the canvas to that path.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.yandex.weatherplugin.uicomponents.R

/**
 * FrameLayout with rounded corners support
 *
 * Pass corner radius from XML:
 * - [R.attr.cornerRadius] for base radius
 * - [R.attr.frame_leftTopRadius] for left top corner radius
 * - [R.attr.frame_rightTopRadius] for right top corner radius
 * - [R.attr.frame_leftBottomRadius] for left bottom corner radius
 * - [R.attr.frame_rightBottomRadius] for right bottom corner radius
 *
 * @constructor
 *
 * @param context Context
 * @param attrs Attribute set containing [R.styleable.RoundCornersFrameLayout]
 * @param defStyleAttr Default style attribute
 */
open class RoundCornersFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Corner radius in px
     */
    private var leftTopRadius: Float = 0.0f
    /**
     * Like leftTopRadius, these stay 0 when attrs is null or the attribute is absent.
     */
    private var rightTopRadius: Float = 0.0f
    private var leftBottomRadius: Float = 0.0f
    private var rightBottomRadius: Float = 0.0f


    /**
     * Reused across rebuilds instead of being allocated during drawing; it stays empty until the
     * first size change or setter call.
     */
    private val clipPath = Path()
    /**
     * Only right and bottom are ever set, so the rectangle always starts at the view's origin.
     */
    private val bounds = RectF()

    init {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.RoundCornersFrameLayout, 0, 0)
            if (typedArray != null) {
                // Read first so each corner attribute can default to it. For example, cornerRadius
                // 8dp with frame_leftTopRadius 0 gives a square top-left corner and 8dp on the
                // other three.
                val baseCornerRadius = typedArray.getDimension(
                    R.styleable.RoundCornersFrameLayout_cornerRadius,
                    0.0f
                )
                with(typedArray) {
                    leftTopRadius = getDimension(
                        R.styleable.RoundCornersFrameLayout_frame_leftTopRadius,
                        baseCornerRadius
                    )
                    rightTopRadius =
                        getDimension(
                            R.styleable.RoundCornersFrameLayout_frame_rightTopRadius,
                            baseCornerRadius
                        )
                    leftBottomRadius =
                        getDimension(
                            R.styleable.RoundCornersFrameLayout_frame_leftBottomRadius,
                            baseCornerRadius
                        )
                    rightBottomRadius = getDimension(
                        R.styleable.RoundCornersFrameLayout_frame_rightBottomRadius,
                        baseCornerRadius
                    )
                    // Returns the TypedArray for reuse; its values have already been copied into
                    // the fields.
                    recycle()
                }
            }
        }
    }

    private fun updateClipPath(width: Int, height: Int) {
        bounds.right = width.toFloat()
        bounds.bottom = height.toFloat()
        // addRoundRect takes x and y radius pairs clockwise from the top-left, so each corner
        // repeats its value to get a circular arc.
        val radiiArray = floatArrayOf(
            leftTopRadius,
            leftTopRadius,
            rightTopRadius,
            rightTopRadius,
            rightBottomRadius,
            rightBottomRadius,
            leftBottomRadius,
            leftBottomRadius
        )
        // Clears the previous outline so repeated rebuilds do not stack shapes.
        clipPath.reset()
        clipPath.addRoundRect(
            bounds,
            radiiArray, Path.Direction.CW
        )
        clipPath.close()
    }

    /**
     * Children draw inside the rounded clip, and the save and restore keep the clip from affecting
     * later drawing on the same canvas.
     */
    final override fun dispatchDraw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(saveCount)
    }

    /**
     * Also clips the view's own background and foreground.
     */
    final override fun draw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(saveCount)
    }

    /**
     * Rebuilds the path whenever layout assigns a new size.
     */
    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateClipPath(w, h)
    }

    /**
     * Sets all four corners at once; for example, -5f gives 0f for each. The path is rebuilt from
     * the current width and height, and invalidate schedules a redraw with it.
     */
    fun setBaseRadius(cornerRadius: Float) {
        val resolveValue = if (cornerRadius < 0) 0f else cornerRadius
        leftTopRadius = resolveValue
        rightTopRadius = resolveValue
        leftBottomRadius = resolveValue
        rightBottomRadius = resolveValue
        updateClipPath(width, height)
        invalidate()
    }

    /**
     * Each single-corner setter follows the same steps: clamp, rebuild, then redraw.
     */
    fun setLeftTopRadius(radius: Float) {
        leftTopRadius = if (radius < 0) 0f else radius
        updateClipPath(width, height)
        invalidate()
    }

    fun setRightTopRadius(radius: Float) {
        rightTopRadius = if (radius < 0) 0f else radius
        updateClipPath(width, height)
        invalidate()
    }

    fun setLeftBottomRadius(radius: Float) {
        leftBottomRadius = if (radius < 0) 0f else radius
        updateClipPath(width, height)
        invalidate()
    }

    fun setRightBottomRadius(radius: Float) {
        rightBottomRadius = if (radius < 0) 0f else radius
        updateClipPath(width, height)
        invalidate()
    }
}
