/*
 * Draws a 250-degree arc gauge that starts at 145 degrees, colored by a sweep gradient, with a
 * round marker at the current progress. Progress in [0, 1] goes through updateProgress, which maps
 * it to an angle, picks the paint for the unfilled part, picks the marker fill color and
 * recomputes the marker position and sweep angles; onDraw only reads these fields. onMeasure sets
 * the center, arc bounds, radius and gradient shader. Marker positions computed before the first
 * measure use a zero radius and center, so onMeasure recomputes the position. Styled attributes
 * override the resource defaults for sizes, colors and drawing modes.
 */
package ru.yandex.weatherplugin.newui.views.space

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

class SpaceGradientArcProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle, 0) {

    /**
     * Distance from the center to the arc line, set in onMeasure and zero until then.
     */
    private var radius: Float = 0f
    private var progress: Float = 0f
    /**
     * Degrees from the arc start to the progress angle; the remainder fields hold the rest, so
     * progressSweep plus remainderSweep is always 250.
     */
    private var progressSweep: Float = 0f
    private var remainderStartAngle: Float = 0f
    private var remainderSweep: Float = 0f
    private val gradientColors: IntArray
    private val gradientPositions: FloatArray
    private val gradientAngles: FloatArray
    private val pointColors: IntArray
    private val defaultSize: Float
    private var progressLineWidth: Float = 0f
    private var pointRadius: Float = 0f
    private var pointStrokeWidth: Float = 0f
    private var pointStrokeColor: Int = 0
    private var pointFillColor: Int = 0
    private val center: PointF = PointF()
    private val arcBounds: RectF = RectF()
    /**
     * When true, the whole arc is drawn with the gradient and the marker is always drawn; when
     * false, the gradient covers only the progress and the rest uses currentPaint.
     */
    private var fillPathWithGradient = false
    /**
     * When true, the marker color comes from pointColors by angle band instead of pointFillColor.
     */
    private var matchPointColorWithGradient = false

    private var gradientPaint: Paint
    private var pointStrokePaint: Paint
    private var progressPaint: Paint
    private var disabledPaint: Paint

    /**
     * disabledPaint when progress is exactly 0, otherwise progressPaint.
     */
    private var currentPaint: Paint

    private var pointPosition: PointF
    private var pointFillPaint: Paint

    init {
        val greenColor = ResourcesCompat.getColor(
            resources, R.color.space_pollution_gradient_green_color, context.theme
        )
        val yellowColor = ResourcesCompat.getColor(
            resources, R.color.space_pollution_gradient_yellow_color, context.theme
        )
        val orangeColor = ResourcesCompat.getColor(
            resources, R.color.space_pollution_gradient_orange_color, context.theme
        )
        val redColor = ResourcesCompat.getColor(
            resources, R.color.space_pollution_gradient_red_color, context.theme
        )
        val violetColor = ResourcesCompat.getColor(
            resources, R.color.space_pollution_gradient_violet_color, context.theme
        )
        val darkRedColor = ResourcesCompat.getColor(
            resources, R.color.space_pollution_gradient_dark_red_color, context.theme
        )
        // SweepGradient needs one position per color, so this array and gradientPositions both
        // have seven entries.
        gradientColors = intArrayOf(
            darkRedColor,
            greenColor,
            yellowColor,
            orangeColor,
            redColor,
            violetColor,
            darkRedColor
        )

        // Positions are fractions of a full turn clockwise from 3 o'clock. For example, 0.4375 is
        // 157.5 degrees, just past the arc start at 145, and 1 is 360 degrees. The arc end at 395
        // degrees equals 35 degrees, which lies just past the 0.0625 stop at 22.5 degrees.
        gradientPositions = floatArrayOf(
            0.0625f,
            0.4375f,
            0.5625f,
            0.6875f,
            0.8125f,
            0.9375f,
            1f
        )

        // Arc angles at which the point color changes to the next one in pointColors
        gradientAngles = floatArrayOf(
            145f,
            195f,
            245f,
            295f,
            345f,
            395f,
        )

        // Index i is chosen for angles between gradientAngles[i] and gradientAngles[i + 1]. For
        // example, progress 0.3 gives 145 + 0.3 * 250 = 220 degrees, which lies between 195 and
        // 245, so index 1 (yellow) is used.
        pointColors = intArrayOf(
            greenColor, yellowColor, orangeColor, redColor, violetColor, darkRedColor
        )

        defaultSize = resources.getDimension(R.dimen.space_pollution_progress_default_size)
        progressLineWidth =
            resources.getDimension(R.dimen.space_pollution_progress_default_progress_line_width)
        pointRadius =
            resources.getDimension(R.dimen.space_pollution_progress_default_point_radius)
        pointStrokeWidth =
            resources.getDimension(R.dimen.space_pollution_progress_default_point_stroke_width)
        pointStrokeColor = ResourcesCompat.getColor(
            resources, R.color.pollution_gradient_dot_stroke_color, context.theme
        )
        pointFillColor = ResourcesCompat.getColor(
            resources, R.color.weather_text_primary, context.theme
        )
        fillPathWithGradient = true
        val progressColor = ResourcesCompat.getColor(
            resources, R.color.color_pollution_progress_default, context.theme
        )
        val progressDisabledColor = ResourcesCompat.getColor(
            resources,
            R.color.color_pollution_progress_disabled_default,
            context.theme
        )
        // Each styled attribute that is present replaces the resource default read above.
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.SpacePollutionProgressView
            )
                ?.let {
                    pointFillColor = it.getColor(
                        R.styleable.SpacePollutionProgressView_pointFillColor, pointFillColor
                    )
                    pointStrokeColor = it.getColor(
                        R.styleable.SpacePollutionProgressView_pointStrokeColor, pointStrokeColor
                    )
                    pointStrokeWidth = it.getDimension(
                        R.styleable.SpacePollutionProgressView_pointStrokeWidth,
                        pointStrokeWidth
                    )
                    pointRadius = it.getDimension(
                        R.styleable.SpacePollutionProgressView_pointRadius,
                        pointRadius
                    )
                    progressLineWidth = it.getDimension(
                        R.styleable.SpacePollutionProgressView_gradientStrokeWidth,
                        progressLineWidth
                    )
                    // This runs before matchPointColorWithGradient is read, so the marker color
                    // set here uses the default flag; the updateProgress call at the end of init
                    // recomputes it.
                    updateProgress(
                        it.getFloat(
                            R.styleable.SpacePollutionProgressView_startPercent,
                            0f
                        )
                    )
                    fillPathWithGradient = it.getBoolean(
                        R.styleable.SpacePollutionProgressView_fillPathWithGradient,
                        true
                    )
                    matchPointColorWithGradient =
                        it.getBoolean(
                            R.styleable.SpacePollutionProgressView_matchPointColorWithGradient,
                            false
                        )
                    // The TypedArray must be recycled after use.
                    it.recycle()
                }
        }

        // The shader is assigned in onMeasure, once the center is known; round caps extend each
        // arc end by half the stroke width.
        gradientPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = progressLineWidth
            strokeCap = Paint.Cap.ROUND
        }

        pointStrokePaint = Paint().apply {
            style = Paint.Style.FILL
            color = pointStrokeColor
        }

        progressPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = progressLineWidth
            strokeCap = Paint.Cap.ROUND
            color = progressColor
        }

        disabledPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = progressLineWidth
            strokeCap = Paint.Cap.ROUND
            color = progressDisabledColor
        }

        currentPaint = progressPaint

        pointPosition = PointF()
        pointFillPaint = Paint()
        // Recomputes the paint choice, marker color and angles now that all paints and flags from
        // the attributes are set.
        updateProgress(progress)
    }

    /**
     * Canvas angles run clockwise because screen y grows downward. For example, progress 0 gives
     * 145 degrees; with center (150, 150) and radius 100 that is (68.1, 207.4), left of and below
     * the center.
     */
    private fun pointOnArc(radius: Float, progress: Float): PointF {
        val angle = progressToAngle(progress)
        return PointF(
            (center.x + radius * cos(Math.toRadians(angle.toDouble()))).toFloat(),
            (center.y + radius * sin(Math.toRadians(angle.toDouble()))).toFloat()
        )
    }

    /**
     * The stroke ring is a full circle in the stroke color, covered by a fill circle smaller by
     * pointStrokeWidth, which leaves a ring of that width.
     */
    private fun drawPoint(canvas: Canvas) {
        canvas.drawCircle(pointPosition.x, pointPosition.y, pointRadius, pointStrokePaint)
        canvas.drawCircle(
            pointPosition.x,
            pointPosition.y,
            pointRadius - pointStrokeWidth,
            pointFillPaint
        )
    }

    /**
     * The progress value is stored unclamped; only the angle derived from it is clamped to the
     * arc.
     */
    private fun updateProgress(progress: Float) {
        this.progress = progress
        val startAngle = 145f
        val progressAngle = progressToAngle(progressPercent = progress)
        currentPaint = if (this.progress != 0f) {
            progressPaint
        } else {
            disabledPaint
        }
        val progressAngleTemp = progressToAngle(progressPercent = this.progress)

        pointFillPaint = Paint().apply {
            if (matchPointColorWithGradient) {
                for (index in 0..gradientAngles.size - 2) {
                    val lastAngle = gradientAngles[index]
                    val nextAngle = gradientAngles[index + 1]
                    // Bands share their end angles, and the first matching band wins.
                    if (lastAngle <= progressAngle && progressAngleTemp <= nextAngle) {
                        color = pointColors[index]
                        break
                    }
                }
            } else {
                color = pointFillColor
            }
            style = Paint.Style.FILL
        }

        // Uses the current radius, which is zero before the first measure, so the marker sits at
        // the center until onMeasure recomputes it.
        pointPosition = pointOnArc(radius, this.progress)
        // For example, progress 0.5 gives an angle of 270, so progressSweep is 125, the remainder
        // starts at 270 and remainderSweep is 125.
        progressSweep = progressAngle - startAngle
        remainderStartAngle = startAngle + progressSweep
        remainderSweep = 250f - progressSweep
    }

    override fun onDraw(canvas: Canvas) {
        val startAngle = 145f
        val totalSweepAngle = 250f
        // In gradient mode the marker alone shows progress; in the other mode the marker is hidden
        // at zero progress.
        if (fillPathWithGradient) {
            canvas.drawArc(arcBounds, startAngle, totalSweepAngle, false, gradientPaint)
            drawPoint(canvas)
        } else {
            canvas.drawArc(arcBounds, startAngle, progressSweep, false, gradientPaint)
            canvas.drawArc(
                arcBounds,
                remainderStartAngle,
                remainderSweep,
                false,
                currentPaint
            )
            if (progress != 0f) {
                drawPoint(canvas)
            }
        }
    }

    /**
     * An UNSPECIFIED mode keeps defaultSize; AT_MOST caps the size at defaultSize.
     */
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        var width = defaultSize
        var height = defaultSize
        when (widthSpecMode) {
            MeasureSpec.AT_MOST -> width = min(defaultSize, widthSpecSize.toFloat())
            MeasureSpec.EXACTLY -> width = widthSpecSize.toFloat()
        }

        when (heightSpecMode) {
            MeasureSpec.AT_MOST -> height = min(defaultSize, heightSpecSize.toFloat())
            MeasureSpec.EXACTLY -> height = heightSpecSize.toFloat()
        }

        // The arc is fitted into a square of the smaller side, centered in the view.
        var size = min(width, height)
        var halfWidth = width / 2f
        var halfHeight = height / 2f
        center.x = halfWidth
        center.y = halfHeight

        // The shader is rebuilt around the new center on every measure.
        val gradient = SweepGradient(halfWidth, halfHeight, gradientColors, gradientPositions)
        gradientPaint.shader = gradient

        // The padding keeps the marker and the round stroke ends inside the square. For example,
        // for 200 x 160 with pointRadius 12 and line width 8, the padding is 12 and size is 160,
        // so arcBounds.left is 100 - 80 + 12 = 32 and radius is 68.
        val padding = max(pointRadius, progressLineWidth / 2)
        arcBounds.left = halfWidth - size / 2 + padding
        arcBounds.top = halfHeight - size / 2 + padding
        arcBounds.right = halfWidth + size / 2 - padding
        arcBounds.bottom = halfHeight + size / 2 - padding

        radius = halfWidth - arcBounds.left
        pointPosition = pointOnArc(radius, progress)

        setMeasuredDimension(width.toInt(), height.toInt())
    }

    @MainThread
    fun setProgress(@FloatRange(from = 0.0, to = 1.0) progressPercent: Float) {
        updateProgress(progressPercent)
        invalidate()
    }

    companion object {
        // Maps progress in [0, 1] onto the arc, which starts at 145 degrees and spans 250 degrees
        fun progressToAngle(progressPercent: Float): Float {
            val start = 145f
            val end = 395f
            val range = end - start
            // For example, progress 1.2 gives 445, which is clamped to 395; progress -0.1 is
            // clamped to 145.
            return (start + progressPercent * range).coerceIn(start, end)
        }
    }
}
