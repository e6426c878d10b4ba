/*
 * Draws a gauge-like arc split into three equal colored segments, with a dot placed on the arc at
 * the current progress. Progress in the range 0 to 1 maps linearly to an angle between 145 and 395
 * degrees. calculateColors turns that angle into one highlighted segment and a matching dot color.
 * onMeasure fixes the arc's bounds, radius and dot position, and onDraw paints the three segments
 * and then the dot.
 */
package ru.yandex.weatherplugin.ui.space.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.MainThread
import androidx.core.content.res.ResourcesCompat
import ru.yandex.weatherplugin.R
import kotlin.math.max
import kotlin.math.min

/**
 * The constructor reads optional stroke, radius and percent attributes; with no attributes it
 * keeps the dimension resource defaults.
 */
class SpaceThreeColorArcProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Fraction of the full sweep; 0 puts the dot at 145 degrees and 1 puts it at 395 degrees.
     */
    private var progressPercent: Float = 0F

    @ColorInt
    private val colorGreenActive = ResourcesCompat.getColor(
        resources,
        R.color.space_three_color_green_active_color,
        context.theme
    )

    @ColorInt
    private val colorGreenInactive = ResourcesCompat.getColor(
        resources,
        R.color.space_three_color_green_inactive_color,
        context.theme
    )

    @ColorInt
    private val colorYellowActive = ResourcesCompat.getColor(
        resources,
        R.color.space_three_color_yellow_active_color,
        context.theme
    )

    @ColorInt
    private val colorYellowInactive = ResourcesCompat.getColor(
        resources,
        R.color.space_three_color_yellow_inactive_color,
        context.theme
    )

    // Boundary angles (degrees) of the three arc segments
    private val colorPositions = floatArrayOf(START_ANGLE, FIRST_ANGLE, SECOND_ANGLE, 395F)
    private val desiredSize = resources.getDimension(R.dimen.space_pollution_progress_default_size)

    private var pointStrokeColor = ResourcesCompat.getColor(
        resources,
        R.color.space_fact_default_dot_stroke_color,
        context.theme
    )

    private var pointStrokeWidth = resources.getDimension(
        R.dimen.space_pollution_progress_default_point_stroke_width
    )

    private var arcStrokeWidth = resources
        .getDimension(R.dimen.space_pollution_progress_default_progress_line_width)

    private var pointRadius = resources
        .getDimension(R.dimen.space_pollution_progress_default_point_radius)

    private var radius = 0.0F
    private val center = PointF()
    private val progressOval = RectF()
    /**
     * Set either through setProgressPercent or the null-attrs branch in init, and must be set
     * before onDraw indexes it.
     */
    private lateinit var colors: List<Paint>

    init {
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.SpaceThreeColorArcProgressView)
                ?.apply {
                    pointStrokeWidth = getDimension(
                        R.styleable.SpaceThreeColorArcProgressView_threeColorArcPointStrokeWidth,
                        pointStrokeWidth
                    )

                    pointRadius = getDimension(
                        R.styleable.SpaceThreeColorArcProgressView_threeColorArcPointRadius,
                        pointRadius
                    )

                    // This must be read before setProgressPercent below, because calculateColors
                    // copies arcStrokeWidth into the segment paints.
                    arcStrokeWidth = getDimension(
                        R.styleable.SpaceThreeColorArcProgressView_arcStrokeWidth,
                        arcStrokeWidth
                    )

                    setProgressPercent(getFloat(R.styleable.SpaceThreeColorArcProgressView_threeColorArcPercent, 0F))

                    recycle()
                }
        }
        // When attrs is null the block above is skipped, so the paints are built here with
        // progress 0 instead.
        if (attrs == null) calculateColors()
    }

    private val pointStrokePaint = Paint().apply {
        style = Paint.Style.FILL
        color = pointStrokeColor
    }
    private var pointCoordinates = PointF()
    /**
     * Property initializers run in textual order after the init block above, so this line
     * recomputes the paint from the progress that init already stored.
     */
    private var pointFillPaint = getPointFillPaint(progressPercent)

    @MainThread
    fun setProgress(@FloatRange(from = 0.0, to = 1.0) progressPercent: Float) {
        setProgressPercent(progressPercent)
        invalidate()
    }

    private fun setProgressPercent(newProgressPercent: Float) {
        progressPercent = newProgressPercent
        calculateColors()
    }

    /**
     * Only the segment whose range contains the dot angle gets its active color, and the others
     * get their inactive colors. At progress 0.5 the angle is 145 + 125 = 270, so only the middle
     * green segment is active. Any angle outside 145 to 395 leaves all three segments inactive.
     */
    private fun calculateColors() {
        val pointAngle = calculatePointAngle(progressPercent)
        val firstColor = if (pointAngle in colorPositions[0]..<colorPositions[1]) {
            colorYellowActive
        } else {
            colorYellowInactive
        }

        val secondColor = if (pointAngle in colorPositions[1]..colorPositions[2]) {
            colorGreenActive
        } else {
            colorGreenInactive
        }

        val thirdColor = if (pointAngle > colorPositions[2] && pointAngle <= colorPositions[3]) {
            colorYellowActive
        } else {
            colorYellowInactive
        }

        colors = listOf(firstColor, secondColor, thirdColor).map {
            Paint().apply {
                color = it
                style = Paint.Style.STROKE
                strokeWidth = arcStrokeWidth
                strokeCap = Paint.Cap.ROUND
            }
        }
        pointFillPaint = getPointFillPaint(progressPercent)
    }

    /**
     * Angles are in canvas degrees, clockwise from the positive x axis, because y grows downward.
     * This is why 145 lies lower-left and 395 (35) lies lower-right.
     */
    private fun calculatePointAngle(percent: Float): Float {
        return START_ANGLE + (SWEEP_ANGLE * percent)
    }

    /**
     * Uses the shared center, so it only gives correct results after onMeasure has set center.
     */
    private fun calculatePointCoordinates(radius: Float, progressPercent: Float): PointF {

        val pointAngle = calculatePointAngle(progressPercent)

        val x = (center.x + radius * kotlin.math.cos(Math.toRadians(pointAngle.toDouble()))).toFloat()
        val y = (center.y + radius * kotlin.math.sin(Math.toRadians(pointAngle.toDouble()))).toFloat()

        return PointF(x, y)
    }

    /**
     * The outer circle is drawn first in the stroke color, then a smaller fill circle on top. This
     * leaves a ring pointStrokeWidth wide, and swapping the order would hide the fill.
     */
    private fun drawPoint(canvas: Canvas) {
        canvas.drawCircle(
            pointCoordinates.x,
            pointCoordinates.y,
            pointRadius,
            pointStrokePaint
        )

        canvas.drawCircle(
            pointCoordinates.x,
            pointCoordinates.y,
            pointRadius - pointStrokeWidth,
            pointFillPaint
        )
    }

    /**
     * The dot is green whenever the angle falls in the middle range and yellow otherwise, matching
     * the segment colors.
     */
    private fun getPointFillPaint(progressPercent: Float): Paint {
        val pointAngle = calculatePointAngle(progressPercent)
        val pointFillColor = if (pointAngle in colorPositions[1]..colorPositions[2]) {
            colorGreenActive
        } else {
            colorYellowActive
        }

        return Paint().apply {
            color = pointFillColor
            style = Paint.Style.FILL
        }
    }

    public override fun onDraw(canvas: Canvas) {
        // The first segment spans 145 to about 228.33 degrees, and the third spans about 311.67 to
        // 395 degrees.
        canvas.drawArc(progressOval, START_ANGLE, SMALL_SWEEP_ANGLE, false, colors[0])
        // Middle segment is inset by a margin on both ends
        canvas.drawArc(progressOval, FIRST_ANGLE + MARGIN_ANGLE, SMALL_SWEEP_ANGLE - 2 * MARGIN_ANGLE, false, colors[1])
        canvas.drawArc(progressOval, SECOND_ANGLE, SMALL_SWEEP_ANGLE, false, colors[2])
        drawPoint(canvas)
    }

    @SuppressLint("DrawAllocation")
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val preferredWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val preferredHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()

        val width = when (widthMode) {
            MeasureSpec.EXACTLY -> preferredWidth
            MeasureSpec.AT_MOST -> min(desiredSize, preferredWidth)
            else -> desiredSize
        }

        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> preferredHeight
            MeasureSpec.AT_MOST -> min(desiredSize, preferredHeight)
            else -> desiredSize
        }

        val minSize = min(width, height)
        val centerX = width / 2
        val centerY = height / 2

        center.x = centerX
        center.y = centerY

        // The arc is inset by the larger of the dot radius and half the stroke, so neither the dot
        // nor the stroke is clipped at the view edge.
        val angleDelta = max(pointRadius, arcStrokeWidth / 2)

        // The oval is the largest square centered in the view, shrunk by angleDelta. For example,
        // 200x100 with angleDelta 8 gives left 58, top 8, right 142 and bottom 92.
        progressOval.apply {
            left = centerX - minSize / 2 + angleDelta
            top = centerY - minSize / 2 + angleDelta
            right = centerX + minSize / 2 - angleDelta
            bottom = centerY + minSize / 2 - angleDelta
        }

        // This equals minSize / 2 - angleDelta, which is 42 in the example above.
        radius = centerX - progressOval.left

        // The dot position is computed only here, from the progress at measure time.
        pointCoordinates = calculatePointCoordinates(radius, progressPercent)

        setMeasuredDimension(width.toInt(), height.toInt())
    }

    private companion object {
        private const val START_ANGLE = 145.0f

        private const val SWEEP_ANGLE = 250.0f

        /**
         * Each segment spans 250 / 3, about 83.33 degrees.
         */
        private const val SMALL_SWEEP_ANGLE = SWEEP_ANGLE / 3

        private const val FIRST_ANGLE = START_ANGLE + SMALL_SWEEP_ANGLE

        private const val SECOND_ANGLE = START_ANGLE + 2 * SMALL_SWEEP_ANGLE

        /**
         * The middle arc is shortened by this on both ends, leaving it 83.33 - 16 = 67.33 degrees
         * long.
         */
        private const val MARGIN_ANGLE = 8.0f
    }
}
