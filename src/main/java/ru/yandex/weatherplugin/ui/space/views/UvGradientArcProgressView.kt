/*
 * Draws a circular gauge as a 250° arc from 145° to 395°, clockwise from the 3 o'clock direction,
 * painted with a sweep gradient, plus a round marker at the current progress. Colors and sizes
 * come from resources, optionally overridden by XML attributes. onMeasure fixes the center, the
 * arc oval and the radius. setProgress feeds calculateProgressValues, which derives the marker
 * position, the split angles of the arc and the paints that onDraw then uses. Progress changes
 * only trigger a redraw because the geometry depends only on the measured size.
 */
package ru.yandex.weatherplugin.ui.space.views

import android.annotation.SuppressLint
import android.content.Context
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
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat.getColor
import ru.yandex.weatherplugin.R
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

@StabilityInferred(parameters = 0)
class UvGradientArcProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(
    context, attrs, defStyleAttr, defStyleRes
) {

    @ColorInt
    private val colorGreen: Int = getColor(resources, R.color.uv_gradient_green_color, context.theme)

    @ColorInt
    private val colorYellow: Int = getColor(resources, R.color.uv_gradient_yellow_color, context.theme)

    @ColorInt
    private val colorOrange: Int = getColor(resources, R.color.uv_gradient_orange_color, context.theme)

    @ColorInt
    private val colorRed: Int = getColor(resources, R.color.uv_gradient_red_color, context.theme)

    @ColorInt
    private val colorViolet: Int = getColor(resources, R.color.uv_gradient_violet_color, context.theme)

    /**
     * Stops for the SweepGradient built in onMeasure. Red sits at both 0 and 1, so the gradient
     * meets itself without a visible seam at 0°/360°.
     */
    private val colors: IntArray = intArrayOf(
        colorRed, colorViolet, colorGreen, colorYellow, colorOrange, colorRed
    )
    private val colorPositions: FloatArray = floatArrayOf(0f, 0.1f, 0.4f, 0.6f, 0.8f, 1f)
    /**
     * Arc angles that split the marker's color bands. Band i runs from entry i to entry i+1 and
     * takes pointColors[i], so this array needs exactly one more entry than pointColors.
     */
    private val colorAnglePositions: FloatArray = floatArrayOf(145f, 180f, 252f, 326f, 380f, 395f)

    private val pointColors: IntArray = intArrayOf(
        colorGreen, colorYellow, colorOrange, colorRed, colorViolet
    )

    /**
     * Size used when the parent gives no exact size. In AT_MOST mode it is also capped by the
     * offered size.
     */
    private val desiredSize = resources.getDimension(R.dimen.space_pollution_progress_default_size)
    private var gradientStrokeWidth =
        resources.getDimension(R.dimen.space_pollution_progress_default_progress_line_width)

    private var pointRadius = resources.getDimension(R.dimen.space_pollution_progress_default_point_radius)
    private var pointStrokeWidth = resources.getDimension(R.dimen.space_pollution_progress_default_point_stroke_width)

    @ColorInt
    private var pointStrokeColor = getColor(
        resources,
        R.color.pollution_gradient_dot_stroke_color,
        context.theme
    )

    @ColorInt
    private var pointFillColor: Int = getColor(resources, R.color.weather_text_primary, context.theme)

    private val center = PointF()
    private var radius = 0f
    private val gradientOval = RectF()
    /**
     * Fraction of the arc that is filled. setProgress documents 0..1, and calculatePointAngle
     * clamps any value outside that range to the arc ends.
     */
    private var progressPercent = 0f
    private var fillPathWithGradient = true
    private var matchPointColorWithGradient = false

    @ColorInt
    private val pathDefaultColor: Int

    @ColorInt
    private val pathDefaultDisabledColor: Int

    private var gradientSweepAngle = 0f
    private var defaultColorStartAngle = 0f
    private var defaultColorSweepAngle = 0f
    private val gradientPaint: Paint
    private val pointStrokePaint: Paint
    private val pathDefaultPaint: Paint
    private val pathDisabledDefaultPaint: Paint

    private var pathPaint: Paint
    private var pointCoordinates: PointF
    private var pointFillPaint: Paint

    init {
        pathDefaultColor = getColor(
            resources,
            R.color.color_pollution_progress_default,
            context.theme
        )
        pathDefaultDisabledColor = getColor(
            resources,
            R.color.color_pollution_progress_disabled_default,
            context.theme
        )
        // Every attribute falls back to the resource default read above when it is absent from
        // XML.
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.SpacePollutionProgressView)
            attributes?.let {
                pointFillColor = it.getColor(R.styleable.SpacePollutionProgressView_pointFillColor, pointFillColor)
                pointStrokeColor =
                    it.getColor(R.styleable.SpacePollutionProgressView_pointStrokeColor, pointStrokeColor)
                pointStrokeWidth =
                    it.getDimension(R.styleable.SpacePollutionProgressView_pointStrokeWidth, pointStrokeWidth)
                pointRadius =
                    it.getDimension(R.styleable.SpacePollutionProgressView_pointRadius, pointRadius)
                gradientStrokeWidth = it.getDimension(
                    R.styleable.SpacePollutionProgressView_gradientStrokeWidth,
                    gradientStrokeWidth
                )
                // This runs before the two boolean flags below are read and before the paints
                // exist. The call at the end of init recomputes everything once the flags and
                // paints are set.
                setProgressPercent(it.getFloat(R.styleable.SpacePollutionProgressView_startPercent, 0f))
                fillPathWithGradient =
                    it.getBoolean(R.styleable.SpacePollutionProgressView_fillPathWithGradient, true)
                matchPointColorWithGradient =
                    it.getBoolean(R.styleable.SpacePollutionProgressView_matchPointColorWithGradient, false)
                it.recycle()
            }
        }

        gradientPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = gradientStrokeWidth
            strokeCap = Paint.Cap.ROUND
        }
        pointStrokePaint = Paint().apply {
            style = Paint.Style.FILL
            color = pointStrokeColor
        }
        pathDefaultPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = gradientStrokeWidth
            strokeCap = Paint.Cap.ROUND
            color = pathDefaultColor
        }
        pathDisabledDefaultPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = gradientStrokeWidth
            strokeCap = Paint.Cap.ROUND
            color = pathDefaultDisabledColor
        }
        pathPaint = pathDefaultPaint
        pointCoordinates = PointF()
        pointFillPaint = Paint()
        // Radius is still 0 here, so the marker sits at the center until onMeasure recomputes it
        // with the real radius.
        calculateProgressValues()
    }

    /**
     * Maps a fraction to an angle on the arc and clamps it to the arc ends. For example, 0.5 gives
     * 145 + 125 = 270, -0.2 gives 145, and 1.5 gives 395.
     */
    private fun calculatePointAngle(percent: Float): Float {
        val angle = START_ANGLE + (SWEEP_ANGLE * percent)
        return when {
            angle <= START_ANGLE -> START_ANGLE
            angle >= START_ANGLE + SWEEP_ANGLE -> START_ANGLE + SWEEP_ANGLE
            else -> angle
        }
    }

    /**
     * Angles grow clockwise on screen because the y axis points down. For example, 270° with
     * radius 40 around (100, 50) gives (100, 10), the top of the circle.
     */
    private fun calculatePointCoordinates(radius: Float, percent: Float): PointF {
        val angle = calculatePointAngle(percent)
        val x = this.center.x + radius * cos(Math.toRadians(angle.toDouble()))
        val y = this.center.y + radius * sin(Math.toRadians(angle.toDouble()))
        return PointF(x.toFloat(), y.toFloat())
    }


    /**
     * Refreshes every value derived from progressPercent. Example: 0.4 gives an angle of 245, so
     * 100° is drawn with the gradient and the remaining 150° start at 245° in pathPaint.
     */
    private fun calculateProgressValues() {
        val angle = calculatePointAngle(progressPercent)
        // Exactly zero progress switches the unfilled part to the disabled color.
        pathPaint = if (progressPercent == 0f) pathDisabledDefaultPaint else pathDefaultPaint
        pointFillPaint = getPointFillPaint(progressPercent)
        pointCoordinates = calculatePointCoordinates(radius, progressPercent)
        gradientSweepAngle = angle - START_ANGLE
        defaultColorStartAngle = START_ANGLE + gradientSweepAngle
        defaultColorSweepAngle = SWEEP_ANGLE - gradientSweepAngle
    }


    /**
     * Draws a filled circle in the stroke color, then a smaller one on top in the fill color.
     * Together they look like a ring of width pointStrokeWidth around the fill.
     */
    private fun drawPoint(canvas: Canvas) {
        canvas.drawCircle(pointCoordinates.x, pointCoordinates.y, pointRadius, pointStrokePaint)
        canvas.drawCircle(pointCoordinates.x, pointCoordinates.y, pointRadius - pointStrokeWidth, pointFillPaint)
    }


    /**
     * When colors should follow the gradient, the first band whose bounds contain the angle wins.
     * Example: 270 falls in 252..326, so i = 2 and the marker is orange. A boundary angle such as
     * 180 takes the earlier band, green, because of the break.
     */
    private fun getPointFillPaint(progressPercent: Float): Paint {
        val angle = calculatePointAngle(progressPercent)
        return Paint().apply {
            if (matchPointColorWithGradient) {
                for (i in 0..(colorAnglePositions.size - 2)) {
                    val start = colorAnglePositions[i]
                    val end = colorAnglePositions[i + 1]
                    if (angle <= end && start <= angle) {
                        color = pointColors[i]
                        break
                    }
                }
            } else {
                color = pointFillColor
            }
            style = Paint.Style.FILL
        }
    }

    private fun setProgressPercent(value: Float) {
        progressPercent = value
        calculateProgressValues()
    }

    /**
     * In gradient mode the whole arc shows the gradient and the marker is always drawn. Otherwise
     * only the part up to the progress angle uses the gradient, the rest uses pathPaint, and zero
     * progress hides the marker.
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
        val widthSize = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        val chosenWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(desiredSize, widthSize)
            else -> desiredSize
        }
        val chosenHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(desiredSize, heightSize)
            else -> desiredSize
        }

        // The arc fits the smaller side, so a non-square view keeps a circular arc centered in it.
        val chosenDimension = min(chosenWidth, chosenHeight)

        val x = chosenWidth / 2
        val y = chosenHeight / 2

        center.x = x
        center.y = y

        // The shader depends on the center, so it is rebuilt on every measure pass.
        gradientPaint.shader = SweepGradient(x, y, colors, colorPositions)

        // The oval is inset by whichever is larger, the marker radius or half the stroke, so
        // neither gets clipped at the view edge. Example: a 200×100 view with an inset of 10 gives
        // left 60 and radius 40.
        val pointTotalWidth = max(pointRadius, gradientStrokeWidth / 2)
        gradientOval.left = x - (chosenDimension / 2) + pointTotalWidth
        gradientOval.top = y - (chosenDimension / 2) + pointTotalWidth
        gradientOval.right = x + (chosenDimension / 2) - pointTotalWidth
        gradientOval.bottom = y + (chosenDimension / 2) - pointTotalWidth
        radius = x - gradientOval.left
        // The marker is recomputed here because its position depends on the radius, which is only
        // known after measuring.
        pointCoordinates = calculatePointCoordinates(radius, progressPercent)

        setMeasuredDimension(chosenWidth.toInt(), chosenHeight.toInt())
    }

    /**
     * Only a redraw is requested, since progress never changes the measured size.
     */
    @MainThread
    fun setProgress(@FloatRange(from = 0.0, to = 1.0) progressPercent: Float) {
        setProgressPercent(progressPercent)
        invalidate()
    }

    /**
     * The arc ends at 145 + 250 = 395°, which is 35°, leaving a 110° gap at the bottom.
     */
    private companion object {
        private const val START_ANGLE = 145f
        private const val SWEEP_ANGLE = 250f
    }
}
