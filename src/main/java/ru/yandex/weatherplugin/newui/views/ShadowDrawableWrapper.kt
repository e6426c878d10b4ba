/*
 * Draws a soft rounded-rectangle shadow around an optional wrapped drawable, then draws that
 * drawable inside it. The constructor turns the shadow sizes into even whole pixels and derives
 * shadowOffset from them. draw rebuilds the geometry only while dirty is set, which happens at
 * creation and on each bounds change. The rebuild shrinks the bounds into contentBounds and builds
 * one quarter-ring corner path with its gradients. That path is then stamped at the four corners
 * by rotation, and the straight edges between them are filled. getPadding reports the same insets
 * that draw subtracts.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.R

/**
 * Drawable, рисующий тень вокруг обёрнутого drawable.
 */
internal class ShadowDrawableWrapper(
    context: Context,
    private val wrappedDrawable: Drawable?,
    cornerRadius: Float,
    shadowSize: Float,
    maxShadowSize: Float,
    private val startColor: Int,
    private val middleColor: Int
) : Drawable(), Drawable.Callback {
    /**
     * Set when bounds or shadow sizes change; draw rebuilds contentBounds, the corner path and
     * both shaders only while it is true, then clears it, so several changes between two draws
     * cost one rebuild.
     */
    private var dirty = true
    private var shadowSizeClamped = false
    private val contentBounds = RectF()
    private val endColor = ContextCompat.getColor(context, R.color.weather_shadow_drawable_end)
    private val cornerShadowPath = Path()
    private val cornerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val edgePaint: Paint
    /**
     * Rounded to whole pixels: 7.6 becomes 8.
     */
    private val cornerRadius: Float = cornerRadius.roundToInt().toFloat()
    private var shadowSize: Float = 0f
    /**
     * Upper bound for shadowSize, and the value that fixes the insets used by draw and getPadding.
     */
    private var maxShadowSize: Float = 0f

    /**
     * Radial thickness of the shadow ring, shadowSize * 1.5 rounded: shadowSize 8 gives 12.
     */
    private var shadowOffset: Float = 0f

    init {
        cornerPaint.style = Paint.Style.FILL
        // Copied after the fill style is set, so both paints fill; only the corner paint keeps
        // antialiasing.
        edgePaint = Paint(cornerPaint)
        edgePaint.isAntiAlias = false

        // Routes the wrapped drawable's invalidate and schedule requests to the Drawable.Callback
        // methods of this wrapper.
        wrappedDrawable?.callback = this

        if (shadowSize < 0 || maxShadowSize < 0) {
            throw IllegalArgumentException("invalid shadow size")
        }
        // Both sizes become even integers: 5.2 -> 5 -> 4 and 7.6 -> 8.
        val newShadowSize = roundedEven(shadowSize)
        val newMaxShadowSize = roundedEven(maxShadowSize)

        val finalShadowSize: Float
        val finalShadowMaxSize: Float

        // A size above the maximum is clamped to it: sizes 10 and 6 give shadowSize 6 and
        // maxShadowSize 6.
        if (newShadowSize > newMaxShadowSize) {
            finalShadowSize = newMaxShadowSize.toFloat()
            if (!shadowSizeClamped) {
                shadowSizeClamped = true
            }
            finalShadowMaxSize = newMaxShadowSize.toFloat()
        } else {
            finalShadowSize = newShadowSize.toFloat()
            finalShadowMaxSize = newMaxShadowSize.toFloat()
        }
        // The fields start at 0, so this runs unless both sizes end up 0; then shadowOffset stays
        // 0.
        if (
            this.shadowSize != finalShadowSize ||
            this.maxShadowSize != finalShadowMaxSize
        ) {
            this.shadowSize = finalShadowSize
            this.maxShadowSize = finalShadowMaxSize
            shadowOffset = (finalShadowSize * SHADOW_MULTIPLIER).roundToInt().toFloat()
            dirty = true
            invalidateSelf()
        }
    }

    /**
     * Alpha reaches the wrapped drawable and both shadow paints, so the shadow fades together with
     * the content.
     */
    override fun setAlpha(alpha: Int) {
        wrappedDrawable?.alpha = alpha
        cornerPaint.alpha = alpha
        edgePaint.alpha = alpha
    }

    /**
     * Only the wrapped drawable gets the filter; the shadow paints keep their colours.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        wrappedDrawable?.colorFilter = colorFilter
    }

    @Suppress("OverridingDeprecatedMember")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * State is read from and written to the wrapped drawable; without one the wrapper has an empty
     * state and is not stateful.
     */
    override fun getState(): IntArray {
        return wrappedDrawable?.state ?: intArrayOf()
    }

    override fun isStateful(): Boolean {
        return wrappedDrawable?.isStateful ?: false
    }

    override fun setState(stateSet: IntArray): Boolean {
        return wrappedDrawable?.setState(stateSet) ?: false
    }

    override fun jumpToCurrentState() {
        wrappedDrawable?.jumpToCurrentState()
    }

    /**
     * Requests from the wrapped drawable are re-issued as this wrapper's own, so whatever holds
     * the wrapper runs its animations and redraws.
     */
    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        unscheduleSelf(what)
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        scheduleSelf(what, `when`)
    }

    override fun invalidateDrawable(who: Drawable) {
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (dirty) {
            val bounds = bounds
            // Content is inset by maxShadowSize on the sides and 1.5 times that on top and bottom:
            // bounds 0,0,200,100 with maxShadowSize 8 give 8,12,192,88.
            contentBounds.set(
                bounds.left + maxShadowSize,
                bounds.top + SHADOW_MULTIPLIER * maxShadowSize,
                bounds.right - maxShadowSize,
                bounds.bottom - SHADOW_MULTIPLIER * maxShadowSize
            )
            wrappedDrawable?.setBounds(
                contentBounds.left.toInt(),
                contentBounds.top.toInt(),
                contentBounds.right.toInt(),
                contentBounds.bottom.toInt()
            )

            val verticalOffset = shadowOffset
            // The corner is built around the origin in the top-left quadrant, as a ring between
            // radius cornerRadius and cornerRadius + shadowOffset.
            val cornerBounds = RectF(-cornerRadius, -cornerRadius, cornerRadius, cornerRadius)
            val cornerBoundsInner = RectF(cornerBounds)
            // A negative inset grows the box, so this holds the outer arc.
            cornerBoundsInner.inset(-verticalOffset, -verticalOffset)
            cornerShadowPath.reset()
            cornerShadowPath.fillType = Path.FillType.EVEN_ODD
            // The path goes out along the x axis, around the outer arc to the top, then back along
            // the inner arc, and closes into one quarter ring.
            cornerShadowPath.moveTo(-cornerRadius, 0f)
            cornerShadowPath.rLineTo(-verticalOffset, 0f)
            cornerShadowPath.arcTo(cornerBoundsInner, 180f, 90f, false)
            cornerShadowPath.arcTo(cornerBounds, 270f, -90f, false)
            cornerShadowPath.close()

            // Outer ring radius: cornerRadius 8 and shadowOffset 12 give 20.
            val outerRadius = -cornerBoundsInner.top
            // RadialGradient needs a positive radius, so when cornerRadius and shadowOffset are
            // both 0 the corner paint keeps any earlier shader.
            if (outerRadius > 0f) {
                // Transparent up to the inner arc, then the start, middle and end colours across
                // the ring: for radii 8 and 20 the stops are 0, 0.4, 0.7 and 1.
                val startRatio = cornerRadius / outerRadius
                cornerPaint.shader = RadialGradient(
                    0f,
                    0f,
                    outerRadius,
                    intArrayOf(0, startColor, middleColor, endColor),
                    floatArrayOf(
                        0f,
                        startRatio,
                        startRatio + (1f - startRatio) / 2,
                        1f
                    ),
                    Shader.TileMode.CLAMP
                )
            }

            // Runs from the inner line y = -cornerRadius to the outer line y = -cornerRadius -
            // shadowOffset, matching the ring's colours across its thickness.
            edgePaint.shader = LinearGradient(
                0f,
                cornerBounds.top,
                0f,
                cornerBoundsInner.top,
                intArrayOf(startColor, middleColor, endColor),
                floatArrayOf(0f, 0.5f, 1f),
                Shader.TileMode.CLAMP
            )
            edgePaint.isAntiAlias = false
            dirty = false
        }

        val saved = canvas.save()
        val verticalOffset = shadowOffset
        // Outer side of each edge rectangle in the corner's local frame; the inner side is at
        // -cornerRadius.
        val edgeShadowTop = -cornerRadius - verticalOffset

        val TOP_RIGHT_CORNER_ANGLE = 90f
        val BOTTOM_RIGHT_CORNER_ANGLE = 180f
        val BOTTOM_LEFT_CORNER_ANGLE = 270f

        // A straight edge is drawn only when the content side is longer than two corner radii;
        // otherwise the corners alone meet.
        val drawHorizontalEdges = contentBounds.width() - 2 * cornerRadius > 0
        val drawVerticalEdges = contentBounds.height() - 2 * cornerRadius > 0

        var contentBoundsWidth: Float = contentBounds.width()
        var contentBoundsHeight: Float = contentBounds.height()

        // These factors shrink the ring. Horizontal is cornerRadius / (0.5 * shadowSize +
        // cornerRadius), and vertical uses 0.75 * shadowSize in its place: radius 8 and size 8
        // give 0.667 and about 0.571.
        var shadowScaleHorizontal: Float =
            (cornerRadius / (shadowSize - 0.5f * shadowSize + cornerRadius))
        val shadowScaleVertical: Float =
            (cornerRadius / (shadowSize - 0.25f * shadowSize + cornerRadius))
        // shadowSize - shadowSize * 1 is 0, so this factor is 1 for any nonzero cornerRadius.
        val shadowScaleHorizontalSide: Float =
            (cornerRadius / (shadowSize - shadowSize * 1f + cornerRadius))

        // Top-left
        val topLeftSave = canvas.save()
        // Each corner is drawn at the centre of the matching content corner; the unrotated path
        // already sits in the top-left quadrant.
        canvas.translate(contentBounds.left + cornerRadius, contentBounds.top + cornerRadius)
        canvas.scale(shadowScaleHorizontal, shadowScaleVertical)
        canvas.drawPath(cornerShadowPath, cornerPaint)
        if (drawHorizontalEdges) {
            // The scale along the edge's own x axis is divided out, so the rectangle's length
            // equals the straight part of the content side while the other axis stays scaled.
            canvas.scale(1 / shadowScaleHorizontal, 1f)
            canvas.drawRect(
                0f,
                edgeShadowTop,
                (contentBoundsWidth - 2 * cornerRadius),
                -cornerRadius,
                edgePaint
            )
        }
        canvas.restoreToCount(topLeftSave)

        // Bottom-right
        val bottomRightSave = canvas.save()
        canvas.translate(contentBounds.right - cornerRadius, contentBounds.bottom - cornerRadius)
        canvas.scale(shadowScaleHorizontal, shadowScaleHorizontalSide)
        // Rotations of 180, 270 and 90 degrees turn the top-left ring and its top edge into the
        // bottom-right, bottom-left and top-right ones.
        canvas.rotate(BOTTOM_RIGHT_CORNER_ANGLE)
        canvas.drawPath(cornerShadowPath, cornerPaint)
        if (drawHorizontalEdges) {
            canvas.scale(1 / shadowScaleHorizontal, 1f)
            // This bottom rectangle reaches shadowOffset further inward, ending at -cornerRadius +
            // shadowOffset.
            canvas.drawRect(
                0f,
                edgeShadowTop,
                (contentBounds.width() - 2 * cornerRadius),
                -cornerRadius + shadowOffset,
                edgePaint
            )
        }
        canvas.restoreToCount(bottomRightSave)

        // Bottom-left
        val bottomLeftSave = canvas.save()
        canvas.translate(contentBounds.left + cornerRadius, contentBounds.bottom - cornerRadius)
        canvas.scale(shadowScaleHorizontal, shadowScaleHorizontalSide)
        // Rotated 270 degrees, the top edge becomes the left edge, so its length comes from the
        // content height.
        canvas.rotate(BOTTOM_LEFT_CORNER_ANGLE)
        canvas.drawPath(cornerShadowPath, cornerPaint)
        if (drawVerticalEdges) {
            canvas.scale(1 / shadowScaleHorizontalSide, 1f)
            canvas.drawRect(
                0f,
                edgeShadowTop,
                (contentBoundsHeight - 2 * cornerRadius),
                -cornerRadius,
                edgePaint
            )
        }
        canvas.restoreToCount(bottomLeftSave)

        // Top-right
        val topRightSave = canvas.save()
        canvas.translate(contentBounds.right - cornerRadius, contentBounds.top + cornerRadius)
        canvas.scale(shadowScaleHorizontal, shadowScaleVertical)
        canvas.rotate(TOP_RIGHT_CORNER_ANGLE)
        canvas.drawPath(cornerShadowPath, cornerPaint)
        if (drawVerticalEdges) {
            canvas.scale(1 / shadowScaleVertical, 1f)
            canvas.drawRect(
                0f,
                edgeShadowTop,
                (contentBoundsHeight - 2 * cornerRadius),
                -cornerRadius,
                edgePaint
            )
        }
        canvas.restoreToCount(topRightSave)

        canvas.restoreToCount(saved)

        // Drawn after the shadow and after the canvas is restored, so the content covers the
        // shadow and ignores the corner transforms.
        wrappedDrawable?.draw(canvas)
    }

    /**
     * Rounds to the nearest integer, then lowers odd results by one: 5.2 -> 4, 6.4 -> 6, 7.6 -> 8.
     */
    private fun roundedEven(value: Float): Int {
        val roundedValue = value.roundToInt()
        return if (roundedValue % 2 == 1) roundedValue - 1 else roundedValue
    }

    /**
     * Only marks the geometry stale; the next draw recomputes contentBounds and the wrapped
     * drawable's bounds.
     */
    override fun onBoundsChange(bounds: Rect) {
        dirty = true
    }

    override fun getPadding(padding: Rect): Boolean {
        // Reports the insets draw subtracts, rounded up: maxShadowSize 8 gives 8 on the sides and
        // 12 on top and bottom.
        val vOffset = ceil(SHADOW_MULTIPLIER * maxShadowSize).toInt()
        val hOffset = ceil(maxShadowSize).toInt()
        padding[hOffset, vOffset, hOffset] = vOffset
        return true
    }

    companion object {
        private const val SHADOW_MULTIPLIER = 1.5f
        private val COS_45 = cos(Math.toRadians(45.0))
    }
}
