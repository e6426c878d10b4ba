package com.yandex.passport.common.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dorvivex.darkside.dsl.views.ViewBuilder
import com.dorvivex.darkside.dsl.views.createAndAdd

/**
 * An indeterminate progress indicator: three concentric circles of arcs (fullArcSpec outside,
 * shortArcSpecs in the middle, longArcSpecs inside) turning in alternate directions while the view
 * is attached and visible.
 */
class FancyProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }

    // Radii are fractions of the half-size of the view.
    private val circles = listOf(
        Circle(radius = 1f, arcCount = fullArcSpec.size, spec = fullArcSpec),
        Circle(radius = 0.66f, arcCount = shortArcSpecs.size, spec = shortArcSpecs),
        Circle(radius = 0.33f, arcCount = longArcSpecs.size, spec = longArcSpecs)
    )

    private var angle = 0f

    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = ROTATION_MS
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            angle = it.animatedValue as Float
            invalidate()
        }
    }

    fun setColor(@ColorInt color: Int) {
        paint.color = color
        invalidate()
    }

    fun setColorResource(@ColorRes colorRes: Int) {
        setColor(ContextCompat.getColor(context, colorRes))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val half = minOf(w - paddingLeft - paddingRight, h - paddingTop - paddingBottom) / 2f
        paint.strokeWidth = half / 10f
        val outer = half - paint.strokeWidth / 2f
        val cx = paddingLeft + (w - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (h - paddingTop - paddingBottom) / 2f
        for (circle in circles) {
            val r = outer * circle.radius
            circle.bounds.set(cx - r, cy - r, cx + r, cy + r)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        circles.forEachIndexed { index, circle ->
            val direction = if (index % 2 == 0) 1f else -1f
            canvas.save()
            canvas.rotate(angle * direction * (index + 1), circle.bounds.centerX(), circle.bounds.centerY())
            for ((start, sweep) in circle.spec) {
                canvas.drawArc(circle.bounds, start, sweep, false, paint)
            }
            canvas.restore()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    private fun updateAnimation() {
        if (isAttachedToWindow && isShown) {
            if (!animator.isStarted) animator.start()
        } else {
            animator.cancel()
        }
    }

    private companion object {
        const val ROTATION_MS = 2000L
    }
}

/**
 * Creates a FancyProgressBar in this builder, adding it when the builder adds its views.
 */
inline fun ViewBuilder.fancyProgressBar(init: FancyProgressBar.() -> Unit = {}): FancyProgressBar =
    createAndAdd(View.NO_ID, 0, init)
