/*
 * Draws a gauge: a stroked arc coloured by a sweep gradient, running clockwise from 145° through
 * the top to 35°, plus a two-colour dot that marks the current progress along it. Sizes and
 * colours come from resources, and XML attributes can override them in the constructor, which also
 * builds the three paints. onMeasure must run before drawing, since it sets the centre, the arc
 * bounds, the dot's orbit radius and the gradient shader, and onDraw only reads them.
 * setProgressPercent moves the dot and requests a redraw; the arc itself never changes with
 * progress.
 */
package ru.yandex.weatherplugin.newui.views.space.pollution

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.annotation.FloatRange
import androidx.annotation.MainThread
import androidx.core.content.res.ResourcesCompat
import ru.yandex.weatherplugin.R
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class SpacePollutionProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle, 0) {
    /**
     * Seven colours matched one-to-one with gradientPositions; dark red sits at both ends, so the
     * sweep meets itself at 0°/360° in the same colour.
     */
    private val gradientColors = intArrayOf(
        ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_dark_red_color, context.theme),
        ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_green_color, context.theme),
        ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_yellow_color, context.theme),
        ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_orange_color, context.theme),
        ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_red_color, context.theme),
        ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_violet_color, context.theme),
        ResourcesCompat.getColor(resources, R.color.space_pollution_gradient_dark_red_color, context.theme)
    )

    /**
     * Fractions of a full turn, clockwise from the 3 o'clock direction as SweepGradient measures
     * them: 0.4375 is 157.5°, just after the arc's 145° start, and 1.0 is 360°, where the arc
     * passes 3 o'clock on its way to 35°.
     */
    private val gradientPositions = floatArrayOf(
        0.0625f,
        0.4375f,
        0.5625f,
        0.6875f,
        0.8125f,
        0.9375f,
        1.0f
    )

    /**
     * Size taken when the parent allows more under AT_MOST, or sets no limit at all.
     */
    private val defaultSize: Float

    private var gradientStrokeWidth: Float
    private var pointRadius: Float
    private var pointStrokeWidth: Float
    private var pointStrokeColor: Int
    private var pointFillColor: Int
    /**
     * Distance from the centre to the middle of the arc stroke, which is the path the dot travels;
     * stays zero until onMeasure runs.
     */
    private var arcRadius: Float = 0.0f

    private val center: PointF = PointF()
    private val arcBounds: RectF = RectF()

    private val progressPaint: Paint
    private val pointStrokePaint: Paint
    private val pointFillPaint: Paint

    /**
     * Fraction of the arc covered, expected in 0..1; it only positions the dot and comes from
     * startPercent or setProgressPercent.
     */
    private var progress: Float = 0f

    init {
        defaultSize = resources.getDimension(R.dimen.space_pollution_progress_default_size)
        gradientStrokeWidth = resources.getDimension(R.dimen.space_pollution_progress_default_progress_line_width)
        pointRadius = resources.getDimension(R.dimen.space_pollution_progress_default_point_radius)
        pointStrokeWidth = resources.getDimension(R.dimen.space_pollution_progress_default_point_stroke_width)
        pointStrokeColor = ResourcesCompat.getColor(resources, R.color.pollution_gradient_dot_stroke_color, context.theme)
        pointFillColor = ResourcesCompat.getColor(resources, R.color.weather_text_primary, context.theme)

        // Attributes override the resource defaults read above; this has to happen before the
        // paints below are built, since they copy the stroke width and colours once.
        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.SpacePollutionProgressView)
            if (arr != null) {
                pointFillColor = arr.getColor(R.styleable.SpacePollutionProgressView_pointFillColor, pointFillColor)
                pointStrokeColor = arr.getColor(R.styleable.SpacePollutionProgressView_pointStrokeColor, pointStrokeColor)
                pointStrokeWidth = arr.getDimension(R.styleable.SpacePollutionProgressView_pointStrokeWidth, pointStrokeWidth)
                pointRadius = arr.getDimension(R.styleable.SpacePollutionProgressView_pointRadius, pointRadius)
                gradientStrokeWidth = arr.getDimension(R.styleable.SpacePollutionProgressView_gradientStrokeWidth, gradientStrokeWidth)
                progress = arr.getFloat(R.styleable.SpacePollutionProgressView_startPercent, progress)
                arr.recycle()
            }
        }

        progressPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = gradientStrokeWidth
            strokeCap = Paint.Cap.ROUND
        }
        pointStrokePaint = Paint().apply {
            style = Paint.Style.FILL
            color = pointStrokeColor
        }
        pointFillPaint = Paint().apply {
            style = Paint.Style.FILL
            color = pointFillColor
        }
    }

    /**
     * Draws the whole 250° arc, then the dot at the angle matching progress, both from values
     * computed in onMeasure.
     */
    override fun onDraw(canvas: Canvas) {
        val arcStartAngle = startAngle.toFloat()
        val gradientArcAngle = gradientSectionAngle.toFloat()

        canvas.drawArc(arcBounds, arcStartAngle, gradientArcAngle, false, progressPaint)

        // draw progress circle
        val angleInDeg = arcStartAngle + gradientArcAngle * progress
        // For progress 0.5 the dot sits at 145 + 250 × 0.5 = 270°, straight above the centre; for
        // 1.0 it is at 395°, which drawPoint folds to 35°.
        canvas.drawPoint(arcRadius, angleInDeg)
    }

    /**
     * Each side is chosen on its own: EXACTLY takes the given size, AT_MOST caps defaultSize by
     * it, and UNSPECIFIED keeps defaultSize; the drawing then fits a square of the smaller side
     * centred in that box.
     */
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        var resultWidth: Float = defaultSize.toFloat()
        var resultHeight: Float = defaultSize.toFloat()

        when (widthSpecMode) {
            MeasureSpec.AT_MOST -> {
                resultWidth = min(defaultSize.toFloat(), widthSpecSize.toFloat())
            }
            MeasureSpec.EXACTLY -> {
                resultWidth = widthSpecSize.toFloat()
            }
        }

        when (heightSpecMode) {
            MeasureSpec.AT_MOST -> {
                resultHeight = min(defaultSize.toFloat(), heightSpecSize.toFloat())
            }
            MeasureSpec.EXACTLY -> {
                resultHeight = heightSpecSize.toFloat()
            }
        }

        val dimension: Float = min(resultWidth, resultHeight)

        val halfWidth: Float = resultWidth / 2f
        val halfHeight: Float = resultHeight / 2f

        center.x = halfWidth
        center.y = halfHeight

        // The shader is centred on the measured centre, so it is rebuilt on every measure rather
        // than once in the constructor.
        progressPaint.shader = SweepGradient(
            halfWidth,
            halfHeight,
            gradientColors,
            gradientPositions
        )

        val halfGradientStroke = gradientStrokeWidth / 2f
        // Insetting by the larger of the dot radius and half the stroke keeps both the stroke and
        // the dot inside the square.
        val stopStrokeIndent = max(pointRadius, halfGradientStroke)

        arcBounds.set(
            center.x - dimension / 2 + stopStrokeIndent,
            center.y - dimension / 2 + stopStrokeIndent,
            center.x + dimension / 2 - stopStrokeIndent,
            center.y + dimension / 2 - stopStrokeIndent
        )

        // Equals dimension / 2 − stopStrokeIndent: a 200×100 box with an 8px indent gives center.x
        // 100, left 58 and a radius of 42.
        arcRadius = halfWidth - arcBounds.left

        setMeasuredDimension(resultWidth.toInt(), resultHeight.toInt())
    }

    /**
     * Публичный метод для задания текущего прогресса
     *
     * @param progressPercent процент выполнения
     */
    @MainThread
    fun setProgressPercent(@FloatRange(from = 0.0, to = 1.0) progressPercent: Float) {
        // Stored as given without clamping; only the dot depends on it, so a redraw is enough and
        // no new layout is requested.
        progress = progressPercent
        invalidate()
    }

    /**
     * Метод для отрисовки кружка в нужной точке
     *
     * @param arcRadius      радиус кривой, по которой ходит кружок
     * @param angleInDegrees угол на окружности, описывающей настоящую кривую, под которым поставить кружок
     */
    private fun Canvas.drawPoint(arcRadius: Float, angleInDegrees: Float) {
        // Folds angles past 360° back by one turn; with progress in 0..1 the angle is at most
        // 395°, so one subtraction covers it.
        val angle = if (angleInDegrees > MAX_ANGLE_DEGS) {
            angleInDegrees - MAX_ANGLE_DEGS
        } else {
            angleInDegrees
        }

        // Canvas y grows downward, so cos and sin of the same clockwise angle that drawArc uses
        // put the dot on the arc's centre line.
        val circleBg = PointF(
            (cos(Math.toRadians(angle.toDouble())) * arcRadius + center.x).toFloat(),
            (sin(Math.toRadians(angle.toDouble())) * arcRadius + center.y).toFloat()
        )

        drawCircle(circleBg.x, circleBg.y, pointRadius, pointStrokePaint)
        // The smaller inner disc drawn over the outer one leaves a ring pointStrokeWidth wide in
        // the stroke colour around the fill colour.
        drawCircle(circleBg.x, circleBg.y, pointRadius - pointStrokeWidth, pointFillPaint)
    }

    private companion object {
        const val MAX_ANGLE_DEGS = 360f

        // углы, под которыми начинается/кончается градиент
        const val startAngle = 145
        const val endAngle = 35

        /**
         * 360 − 145 + 35 = 250° of sweep, clockwise from startAngle through the top to endAngle.
         */
        const val gradientSectionAngle = MAX_ANGLE_DEGS - startAngle + endAngle
    }
}
