/*
 * Draws a pollution gauge as a 250-degree arc that opens at the bottom, from 145 to 395 degrees
 * clockwise, stroked with a sweep gradient and marked by a round point at the current progress.
 * Progress is a fraction from 0 to 1 that comes from the startPercent attribute or from
 * setProgress. calculateProgressValues turns it into the point's angle, position and fill paint,
 * and into the split between the gradient arc and the plain remainder. onMeasure sets the center,
 * the inset oval, the radius and the gradient shader, so the point's position is valid only after
 * measuring. onDraw only reads these precomputed fields.
 */
package ru.yandex.weatherplugin.ui.space.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.MainThread
import androidx.core.content.res.ResourcesCompat
import ru.yandex.weatherplugin.R
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class PollutionGradientArcProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Start and sweep of the plain-coloured remainder of the arc after the progress point, used
     * only when the path is not filled with the gradient.
     */
    private var defaultColorStartAngle = 0f
    private var defaultColorSweepAngle = 0f
    /**
     * Degrees of the arc, counted from START_ANGLE, that the gradient covers when only the
     * progress part is coloured; ranges from 0 to SWEEP_ANGLE.
     */
    private var gradientSweepAngle = 0f
    private var progressPercent = 0f
    /**
     * Arc radius in pixels, set in onMeasure; it is 0 before the first measure, so point positions
     * computed earlier collapse onto the center.
     */
    private var radius = 0f

    @ColorInt
    private val colorGreen =
        ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_green_color, context.theme)

    @ColorInt
    private val colorYellow =
        ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_yellow_color, context.theme)

    @ColorInt
    private val colorOrange =
        ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_orange_color, context.theme)

    @ColorInt
    private val colorRed =
        ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_red_color, context.theme)

    @ColorInt
    private val colorViolet =
        ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_violet_color, context.theme)

    @ColorInt
    private val colorDarkRed =
        ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_dark_red_color, context.theme)

    /**
     * Sweep gradient colours; dark red sits at both ends so the colour wraps around the full
     * circle without a seam.
     */
    private val colors = intArrayOf(
        colorDarkRed,
        colorGreen,
        colorYellow,
        colorOrange,
        colorRed,
        colorViolet,
        colorDarkRed
    )

    /**
     * Fractions of a full turn measured from 0 degrees at three o'clock, so 0.4375 is 157.5
     * degrees and 0.9375 is 337.5 degrees; angles below the first stop take the first colour.
     */
    private val colorPositions = floatArrayOf(0.0625f, 0.4375f, 0.5625f, 0.6875f, 0.8125f, 0.9375f, 1f)

    /**
     * Five 50-degree bands split the 250-degree arc and pick the point colour; progress 0.5 gives
     * 270 degrees, which falls inside 245..295, so the point takes the third colour, orange.
     */
    private val colorAnglePositions = floatArrayOf(145f, 195f, 245f, 295f, 345f, 395f)

    private val pointColors = intArrayOf(
        colorGreen,
        colorYellow,
        colorOrange,
        colorRed,
        colorViolet,
        colorDarkRed
    )

    /**
     * Fallback side length, used when the parent leaves the size unspecified or allows more than
     * this.
     */
    private val desiredSize = resources.getDimension(R.dimen.space_pollution_progress_default_size)

    private var gradientStrokeWidth =
        resources.getDimension(R.dimen.space_pollution_progress_default_progress_line_width)
    private var pointRadius =
        resources.getDimension(R.dimen.space_pollution_progress_default_point_radius)
    private var pointStrokeWidth =
        resources.getDimension(R.dimen.space_pollution_progress_default_point_stroke_width)

    private var pointStrokeColor = ResourcesCompat.getColor(
        resources,
        R.color.pollution_gradient_dot_stroke_color,
        context.theme
    )

    private var pointFillColor =
        ResourcesCompat.getColor(resources, R.color.weather_text_primary, context.theme)

    private val center = PointF()
    private val gradientOval = RectF()
    private var fillPathWithGradient = true
    private val pathDefaultColor =
        ResourcesCompat.getColor(resources, R.color.color_pollution_progress_default, context.theme)

    private val pathDefaultDisabledColor =
        ResourcesCompat.getColor(resources, R.color.color_pollution_progress_disabled_default, context.theme)
    private var matchPointColorWithGradient = false

    init {
        if (attrs != null) {
            val array: TypedArray? = context.obtainStyledAttributes(attrs, R.styleable.SpacePollutionProgressView)
            if (array != null) {
                pointFillColor = array.getColor(R.styleable.SpacePollutionProgressView_pointFillColor, pointFillColor)
                pointStrokeColor =
                    array.getColor(R.styleable.SpacePollutionProgressView_pointStrokeColor, pointStrokeColor)
                pointStrokeWidth =
                    array.getDimension(R.styleable.SpacePollutionProgressView_pointStrokeWidth, pointStrokeWidth)
                pointRadius = array.getDimension(R.styleable.SpacePollutionProgressView_pointRadius, pointRadius)
                gradientStrokeWidth =
                    array.getDimension(R.styleable.SpacePollutionProgressView_gradientStrokeWidth, gradientStrokeWidth)
                // This call runs before the fill and match flags below are read, so the point
                // paint it builds uses the default flag; the later init block recomputes
                // everything.
                setProgressPercent(array.getFloat(R.styleable.SpacePollutionProgressView_startPercent, 0f))
                fillPathWithGradient =
                    array.getBoolean(R.styleable.SpacePollutionProgressView_fillPathWithGradient, true)
                matchPointColorWithGradient =
                    array.getBoolean(R.styleable.SpacePollutionProgressView_matchPointColorWithGradient, false)
                array.recycle()
            }
        }
    }

    /**
     * These widths come from gradientStrokeWidth as set by the attributes, because these
     * initializers run after the first init block.
     */
    private val gradientPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = gradientStrokeWidth
        strokeCap = Paint.Cap.ROUND
    }

    private val pointStrokePaint = Paint().apply {
        style = Paint.Style.FILL
        color = pointStrokeColor
    }

    private val pathDefaultPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = gradientStrokeWidth
        strokeCap = Paint.Cap.ROUND
        color = pathDefaultColor
    }

    private val pathDisabledDefaultPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = gradientStrokeWidth
        strokeCap = Paint.Cap.ROUND
        color = pathDefaultDisabledColor
    }

    /**
     * Paint for the remainder arc: the disabled colour at exactly 0 progress, the default colour
     * otherwise.
     */
    private var pathPaint: Paint = pathDefaultPaint

    private var pointCoordinates = PointF()
    private var pointFillPaint = Paint()

    init {
        // The start percent was applied before the paints above existed, so it is applied again.
        calculateProgressValues()
    }

    /**
     * Converts the clamped angle to a point on the circle; Android's y axis points down, so 270
     * degrees lands straight above the center at (center.x, center.y - radius).
     */
    private fun calculatePointCoordinates(radius: Float, percent: Float): PointF {
        val angle = calculatePointAngle(percent)
        return PointF(
            (center.x + radius * cos(Math.toRadians(angle.toDouble()))).toFloat(),
            (center.y + radius * sin(Math.toRadians(angle.toDouble()))).toFloat()
        )
    }

    // Maps the percent onto the arc, clamped to its start and end angles
    private fun calculatePointAngle(percent: Float): Float {
        // Example: 0.4 gives 145 + 100 = 245; -0.2 clamps to 145 and 1.3 clamps to 395.
        val angle = START_ANGLE + SWEEP_ANGLE * percent
        return when {
            angle <= START_ANGLE -> START_ANGLE
            angle >= START_ANGLE + SWEEP_ANGLE -> START_ANGLE + SWEEP_ANGLE
            else -> angle
        }
    }

    /**
     * Recomputes everything onDraw depends on from progressPercent; at 0.4 the gradient covers 100
     * degrees from 145, and the plain remainder starts at 245 and sweeps 150.
     */
    private fun calculateProgressValues() {
        val angle = calculatePointAngle(progressPercent)

        pathPaint = if (progressPercent == 0f) pathDisabledDefaultPaint else pathDefaultPaint

        pointFillPaint = getPointFillPaint(progressPercent)

        pointCoordinates = calculatePointCoordinates(radius, progressPercent)

        gradientSweepAngle = angle - START_ANGLE
        defaultColorStartAngle = START_ANGLE + gradientSweepAngle
        defaultColorSweepAngle = SWEEP_ANGLE - gradientSweepAngle
    }

    /**
     * Draws a ring by painting a full disc in the stroke colour and then a smaller disc in the
     * fill colour on top, so the visible border is pointStrokeWidth wide.
     */
    private fun drawPoint(canvas: Canvas) {
        canvas.drawCircle(pointCoordinates.x, pointCoordinates.y, pointRadius, pointStrokePaint)
        canvas.drawCircle(
            pointCoordinates.x,
            pointCoordinates.y,
            pointRadius - pointStrokeWidth,
            pointFillPaint
        )
    }

    private fun getPointFillPaint(progressPercent: Float): Paint {
        val angle = calculatePointAngle(progressPercent)
        val paint = Paint()
        if (matchPointColorWithGradient) {
            // Bands share their edges and the first match wins, so exactly 195 degrees takes
            // green; the loop stops one short of the last stop, so it checks five bands.
            for (startIndex in 0 until colorAnglePositions.size - 1) {
                val anglePositionStart = colorAnglePositions[startIndex]
                val anglePositionEnd = colorAnglePositions[startIndex + 1]
                if (angle <= anglePositionEnd && anglePositionStart <= angle) {
                    paint.color = pointColors[startIndex]
                    break
                }
            }
        } else {
            paint.color = pointFillColor
        }
        paint.style = Paint.Style.FILL

        return paint
    }

    private fun setProgressPercent(percent: Float) {
        progressPercent = percent
        calculateProgressValues()
    }

    /**
     * With the gradient fill flag the whole arc is gradient and the point is always drawn.
     * Otherwise the gradient stops at the progress angle, the rest uses pathPaint, and the point
     * is hidden at 0.
     */
    public override fun onDraw(canvas: Canvas) {
        if (fillPathWithGradient) {
            canvas.drawArc(gradientOval, START_ANGLE, SWEEP_ANGLE, false, gradientPaint)
            drawPoint(canvas)
        } else {
            canvas.drawArc(gradientOval, START_ANGLE, gradientSweepAngle, false, gradientPaint)
            canvas.drawArc(gradientOval, defaultColorStartAngle, defaultColorSweepAngle, false, pathPaint)
            if (progressPercent != 0f) {
                drawPoint(canvas)
            }
        }
    }

    @SuppressLint("DrawAllocation")
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val width: Float
        val height: Float

        // EXACTLY takes the given size, AT_MOST caps desiredSize by it, and UNSPECIFIED uses
        // desiredSize.
        width = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize.toFloat()
            MeasureSpec.AT_MOST -> min(desiredSize, widthSize.toFloat())
            else -> desiredSize
        }

        height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize.toFloat()
            MeasureSpec.AT_MOST -> min(desiredSize, heightSize.toFloat())
            else -> desiredSize
        }
        // The arc sits in the largest centered square, so a 300 by 200 view gets a 200-pixel
        // square around (150, 100).
        val size = min(width, height)
        center.x = width / 2
        center.y = height / 2
        // The shader is rebuilt here because its center depends on the measured size.
        gradientPaint.shader = SweepGradient(center.x, center.y, colors, colorPositions)
        // Insets the oval by the larger of the point radius and half the stroke so neither the
        // point nor the rounded stroke is clipped; with size 200, pointRadius 12 and stroke 8, the
        // oval spans 12..188 and the radius is 88.
        val clipBound = max(pointRadius, gradientStrokeWidth / 2)
        gradientOval.left = center.x - size / 2 + clipBound
        gradientOval.top = center.y - size / 2 + clipBound
        gradientOval.right = center.x + size / 2 - clipBound
        gradientOval.bottom = center.y + size / 2 - clipBound
        radius = center.x - gradientOval.left
        // Only the point position depends on the radius; the angles and paints from
        // calculateProgressValues stay valid.
        pointCoordinates = calculatePointCoordinates(radius, progressPercent)
        setMeasuredDimension(width.toInt(), height.toInt())
    }

    /**
     * Recomputes the derived values and requests a redraw but not a new layout, since the size
     * does not depend on progress; the angle used for the point and arcs is clamped to the arc.
     */
    @MainThread
    fun setProgress(
        @FloatRange(from = 0.0, to = 1.0) progressPercent: Float
    ) {
        setProgressPercent(progressPercent)
        invalidate()
    }

    private companion object {
        /**
         * Angles are in degrees clockwise from three o'clock; the arc runs from 145 to 395, which
         * is 35, leaving a 110-degree gap at the bottom.
         */
        private const val START_ANGLE = 145f
        private const val SWEEP_ANGLE = 250f
    }
}
