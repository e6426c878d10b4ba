/*
 * Draws a 250-degree arc progress gauge with a round marker. A progress fraction is turned into an
 * angle on the arc, and that angle sets the marker's position, where the gradient part of the arc
 * ends and the plain remainder begins, and optionally the marker's color. The first init block
 * reads the XML attributes, and the paints built after it take their widths and colors from those
 * values. onMeasure fixes the center, radius, oval and sweep gradient shader, and onDraw only
 * paints from these cached values.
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
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import ru.yandex.weatherplugin.R

class SpaceWaterGradientArcProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    @ColorInt
    private val colorBlue = ResourcesCompat.getColor(resources, R.color.space_water_gradient_blue, context.theme)


    @ColorInt
    private val colorGreen = ResourcesCompat.getColor(resources, R.color.space_water_gradient_green, context.theme)


    @ColorInt
    private val colorYellow = ResourcesCompat.getColor(resources, R.color.space_water_gradient_yellow, context.theme)


    @ColorInt
    private val colorOrange = ResourcesCompat.getColor(resources, R.color.space_water_gradient_orange, context.theme)


    @ColorInt
    private val colorRed = ResourcesCompat.getColor(resources, R.color.space_water_gradient_red, context.theme)

    /**
     * SweepGradient spreads colors clockwise over the full circle from the 3 o'clock direction.
     * With colorPositions, red sits at 36° (0.1 × 360), blue at 144°, green at 180° and yellow at
     * 270°. The arc from 145° therefore starts on blue and passes green, yellow and orange before
     * reaching red near its end at 35°.
     */
    private val colors = intArrayOf(
        colorOrange,
        colorRed,
        colorBlue,
        colorGreen,
        colorYellow,
        colorOrange
    )
    /**
     * Must have as many entries as colors, because the gradient pairs the two arrays by index.
     * Each value is a fraction of a full 360-degree turn.
     */
    private val colorPositions = floatArrayOf(0f, 0.1f, 0.4f, 0.5f, 0.75f, 1f)
    /**
     * Arc angles in degrees, 50 apart, that cut the 250-degree arc into five ranges. Range i pairs
     * with pointColors[i], so an angle in 295..345 gives orange. Values past 360 continue the
     * clockwise turn, so 395 is the 35° end of the arc.
     */
    private val colorAnglePositions = floatArrayOf(145f, 195f, 245f, 295f, 345f, 395f)
    private val pointColors = intArrayOf(
        colorBlue,
        colorGreen,
        colorYellow,
        colorOrange,
        colorRed
    )
    /**
     * Used as the size whenever the parent does not demand an exact size in onMeasure.
     */
    private val desiredSize = resources.getDimension(R.dimen.space_pollution_progress_default_size)
    private var gradientStrokeWidth =
        resources.getDimension(R.dimen.space_pollution_progress_default_progress_line_width)
    private var pointRadius =
        resources.getDimension(R.dimen.space_pollution_progress_default_point_radius)
    private var pointStrokeWidth =
        resources.getDimension(R.dimen.space_pollution_progress_default_point_stroke_width)
    private var pointStrokeColor =
        ResourcesCompat.getColor(resources, R.color.pollution_gradient_dot_stroke_color, context.theme)
    private var pointFillColor = ResourcesCompat.getColor(resources, R.color.weather_text_primary, context.theme)
    private var progressPercent = 0f
    private val center = PointF()
    /**
     * Stays 0 until the first onMeasure, so a point computed before then sits on the center.
     */
    private var radius = 0f
    private val gradientOval = RectF()
    private var fillPathWithGradient = true
    private val pathDefaultColor =
        ResourcesCompat.getColor(resources, R.color.color_pollution_progress_default, context.theme)
    private val pathDefaultDisabledColor =
        ResourcesCompat.getColor(resources, R.color.color_pollution_progress_disabled_default, context.theme)
    private var matchPointColorWithGradient = false
    /**
     * Filled in by calculateProgressValues from the clamped point angle, never from the raw
     * fraction.
     */
    private var gradientSweepAngle = 0f
    private var defaultColorStartAngle = 0f
    private var defaultColorSweepAngle = 0f

    /**
     * Runs before the paint properties declared below are initialized. Because of this order,
     * widths and colors read from attributes here flow into those paints.
     */
    init {
        if (attrs != null) {
            val typedArray: TypedArray? =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.SpacePollutionProgressView
                )
            typedArray?.let {
                pointFillColor = typedArray.getColor(
                    R.styleable.SpacePollutionProgressView_pointFillColor,
                    pointFillColor
                )

                pointStrokeColor = typedArray.getColor(
                    R.styleable.SpacePollutionProgressView_pointStrokeColor,
                    pointStrokeColor
                )
                pointStrokeWidth = typedArray.getDimension(
                    R.styleable.SpacePollutionProgressView_pointStrokeWidth,
                    pointStrokeWidth
                )
                pointRadius = typedArray.getDimension(
                    R.styleable.SpacePollutionProgressView_pointRadius,
                    pointRadius
                )
                gradientStrokeWidth = typedArray.getDimension(
                    R.styleable.SpacePollutionProgressView_gradientStrokeWidth,
                    gradientStrokeWidth
                )
                setProgressPercent(
                    typedArray.getFloat(R.styleable.SpacePollutionProgressView_startPercent, 0f)
                )
                fillPathWithGradient = typedArray.getBoolean(
                    R.styleable.SpacePollutionProgressView_fillPathWithGradient,
                    true
                )
                matchPointColorWithGradient = typedArray.getBoolean(
                    R.styleable.SpacePollutionProgressView_matchPointColorWithGradient,
                    false
                )
                // Every read from the TypedArray has to happen before this line, because recycle
                // hands the array back.
                typedArray.recycle()
            }
        }
    }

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
     * calculateProgressValues switches this between the normal and the disabled path paint.
     */
    private var pathPaint = pathDefaultPaint
    private var pointCoordinates = PointF()
    private var pointFillPaint = Paint()

    init {
        // The start percent was applied before the paints above existed, so it is applied again.
        calculateProgressValues()
    }

    private companion object {
        private const val START_ANGLE = 145f
        private const val SWEEP_ANGLE = 250f
    }

    /**
     * Maps a fraction onto the 145..395 arc and clamps the result. For example, 0.4 gives 145 +
     * 100 = 245, -0.2 gives 95 which becomes 145, and 1.3 gives 470 which becomes 395.
     */
    private fun calculatePointAngle(progressPercent: Float): Float {
        return (START_ANGLE + (progressPercent * SWEEP_ANGLE)).run {
            if (this <= START_ANGLE) START_ANGLE
            else if (this >= START_ANGLE + SWEEP_ANGLE) START_ANGLE + SWEEP_ANGLE
            else this
        }
    }

    /**
     * Screen y grows downward, so angles turn clockwise from the positive x axis. At progress 0.5
     * the angle is 270°, sin is -1, and the point lands at center.y - radius, the top of the
     * circle.
     */
    private fun calculatePointCoordinates(radius: Float, progressPercent: Float): PointF {
        val pointAngle = calculatePointAngle(progressPercent)
        val x = (center.x + radius * cos(Math.toRadians(pointAngle.toDouble()))).toFloat()
        val y = (center.y + radius * sin(Math.toRadians(pointAngle.toDouble()))).toFloat()
        return PointF(x, y)
    }

    /**
     * The stored fraction is not clamped; only the angles derived from it are.
     */
    @MainThread
    fun setProgress(@FloatRange(from = 0.0, to = 1.0) progressPercent: Float) {
        setProgressPercent(progressPercent)
        invalidate()
    }

    private fun setProgressPercent(value: Float) {
        progressPercent = value
        calculateProgressValues()
    }

    private fun calculateProgressValues() {
        val pointAngle = calculatePointAngle(progressPercent)

        // Only an exact 0 selects the disabled paint. A negative value keeps the normal paint even
        // though its angle clamps to the start.
        pathPaint = if (progressPercent == 0f) {
            pathDisabledDefaultPaint
        } else {
            pathDefaultPaint
        }

        pointFillPaint = getPointFillPaint(progressPercent)
        pointCoordinates = calculatePointCoordinates(radius, progressPercent)

        // For example, progress 0.4 gives a gradient sweep of 100, a remainder starting at 245 and
        // a remainder sweep of 150. Together the two arcs cover exactly 250 degrees.
        gradientSweepAngle = pointAngle - START_ANGLE

        defaultColorStartAngle = START_ANGLE + gradientSweepAngle
        defaultColorSweepAngle = SWEEP_ANGLE - gradientSweepAngle
    }

    override fun onDraw(canvas: Canvas) {
        // The whole arc is painted with the gradient, and the marker is drawn even at progress 0.
        if (fillPathWithGradient) {
            canvas.drawArc(gradientOval, START_ANGLE, SWEEP_ANGLE, false, gradientPaint)
            drawPoint(canvas)
        } else {
            // The gradient covers only the part up to the point, and pathPaint fills the rest of
            // the arc.
            canvas.drawArc(
                gradientOval,
                START_ANGLE,
                gradientSweepAngle,
                false,
                gradientPaint
            )
            canvas.drawArc(
                gradientOval,
                defaultColorStartAngle,
                defaultColorSweepAngle,
                false,
                pathPaint
            )
            if (progressPercent != 0f) {
                drawPoint(canvas)
            }
        }
    }

    /**
     * Draws the outer circle in the stroke color, then a circle smaller by pointStrokeWidth in the
     * fill color over it. What shows is a ring pointStrokeWidth wide around a filled center.
     */
    private fun drawPoint(
        canvas: Canvas
    ) {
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

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMeasureMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        val heightMeasureMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec).toFloat()

        // EXACTLY keeps the parent's size, AT_MOST caps desiredSize at that size, and UNSPECIFIED
        // uses desiredSize.
        widthSize = when (widthMeasureMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(desiredSize, widthSize)
            else -> desiredSize
        }

        heightSize = when (heightMeasureMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(desiredSize, heightSize)
            else -> desiredSize
        }

        // The arc fits into a square of the shorter side. It is centered in the full measured
        // area, so a non-square view leaves equal space on both ends of its longer side.
        val size = min(widthSize, heightSize)
        val centerX = widthSize / 2
        val centerY = heightSize / 2

        center.x = centerX
        center.y = centerY

        // The gradient is built around the center, so it is rebuilt each time the center is
        // measured.
        gradientPaint.shader = SweepGradient(
            centerX,
            centerY,
            colors,
            colorPositions
        )

        // Insets the oval by the larger of the marker radius and half the stroke width, so neither
        // is clipped at the view's edge.
        val strokeOffset = max(pointRadius, gradientStrokeWidth / 2)
        gradientOval.apply {
            left = centerX - size / 2 + strokeOffset
            top = centerY - size / 2 + strokeOffset
            right = centerX + size / 2 - strokeOffset
            bottom = centerY + size / 2 - strokeOffset
        }
        // Works out to size / 2 - strokeOffset. For example, a 200×160 view with an 8 px point
        // radius and a 6 px stroke has size 160 and offset 8, giving left = 28 and radius = 72.
        radius = centerX - gradientOval.left
        // Recomputed here because the point was placed earlier with the radius that was current at
        // that time, which is 0 before the first measure.
        pointCoordinates = calculatePointCoordinates(radius, progressPercent)

        setMeasuredDimension(widthSize.toInt(), heightSize.toInt())
    }

    /**
     * Builds a new Paint on every call.
     */
    private fun getPointFillPaint(progressPercentValue: Float): Paint {
        val pointAngle = calculatePointAngle(progressPercentValue)
        return Paint().apply {
            if (matchPointColorWithGradient) {
                // The first angle range containing the point decides its color
                for (index in 0 until colorAnglePositions.size - 1) {
                    val rangeStart = colorAnglePositions[index]
                    val rangeEnd = colorAnglePositions[index + 1]
                    // Ranges share their ends and the loop stops at the first match, so an angle
                    // of exactly 195 gets blue, not green.
                    if (pointAngle in rangeStart..rangeEnd) {
                        color = pointColors[index]
                        break
                    }
                }
            } else {
                color = pointFillColor
            }
            style = Paint.Style.FILL
        }
    }
}
