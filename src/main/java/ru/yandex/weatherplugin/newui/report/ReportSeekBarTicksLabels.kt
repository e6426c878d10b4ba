/*
 * Draws seven evenly spaced labels: a lowercased lower word at the left end, a higher word at the
 * right end, and five temperatures between them stepping by 2 around center. The label whose index
 * equals progress gets the medium typeface and selected color. setCenter and setProgress store
 * their value and invalidate so the next onDraw repaints, and the end words are shortened with an
 * ellipsis by truncateToWidth when they would not fit their slot.
 */
package ru.yandex.weatherplugin.newui.report

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import java.util.Locale
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.utils.TemperatureUnit

class ReportSeekBarTicksLabels @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val labelCount: Int = 7
    private val paint: Paint = Paint().apply {
        textSize = resources.getDimension(R.dimen.report_seek_bar_ticks_label_size)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val selectedTypeface = Typeface.createFromAsset(
        context.assets, "fonts/Yandex Sans Text-Medium.ttf"
    )

    private val labelTypeface = Typeface.createFromAsset(
        context.assets, "fonts/Yandex Sans Text-Regular.ttf"
    )

    private var temperatureUnit = TemperatureUnit.CELSIUS

    private val selectedColor =
        ResourcesCompat.getColor(
            resources, R.color.weather_report_seek_bar_label_selected, context.theme
        )

    private val labelColor = ResourcesCompat.getColor(
        resources, R.color.weather_report_seek_bar_label, context.theme
    )

    private var center = 0
    private var progress = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = labelCount
        // Spacing between label anchors; with 7 labels and 600 px of content each step is 100 px,
        // first anchor at 0, last at 600.
        val x: Float = if (count <= 1) {
            ((width - paddingLeft - paddingRight) / 2).toFloat()
        } else {
            (width - paddingLeft - paddingRight).toFloat() / (count - 1).toFloat()
        }
        // Baseline that puts the text's vertical middle at the middle of the content height, as
        // ascent is negative and descent positive.
        val yOffset = (height - paddingTop - paddingBottom) / 2f - (
            (paint.descent() + paint.ascent()) / 2f
        )

        for (i in 0 until count) {
            val xOffset = i * x
            // The paint is shared by all labels, so typeface, color and alignment are set again on
            // every pass.
            if (progress == i) {
                paint.typeface = selectedTypeface
                paint.color = selectedColor
            } else {
                paint.typeface = labelTypeface
                paint.color = labelColor
            }
            val text: String
            if (i == 0) {
                paint.textAlign = Paint.Align.LEFT
                text = truncateToWidth(
                    x, paint, resources.getString(R.string.report_seek_bar_lower).lowercase(Locale.getDefault())
                )
            } else if (i == count - 1) {
                paint.textAlign = Paint.Align.RIGHT
                text = truncateToWidth(
                    x, paint, resources.getString(R.string.report_seek_bar_higher).lowercase(Locale.getDefault())
                )
            } else {
                paint.textAlign = Paint.Align.CENTER
                // Middle labels step by 2 degrees Celsius around center; center 10 gives 6, 8, 10,
                // 12 and 14 for indices 1 to 5, converted to the chosen unit.
                val value = center + (i - count / 2) * 2.0
                text = TemperatureUnit.format(
                    resources, value,
                    TemperatureUnit.CELSIUS, temperatureUnit
                )
            }
            canvas.drawText(text, xOffset, yOffset, paint)
        }
    }

    fun setCenter(center: Int) {
        this.center = center
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    fun setTemperatureUnit(temperatureUnit: TemperatureUnit) {
        this.temperatureUnit = temperatureUnit
    }

    companion object {
        private fun truncateToWidth(
            labelWidth: Float, paint: Paint, text: String
        ): String {
            // Estimated as half the width of a label representing a single temperature
            val sidesSafetyMargin = paint.measureText("+22\u00b0") / 2f
            var revisedLabel: String = text
            var measurements: Float = paint.measureText(revisedLabel)
            val revisedWidth: Float = labelWidth - sidesSafetyMargin
            var cutOffLength = 1
            // Drops one more character from the end each pass and appends an ellipsis until the
            // text fits labelWidth minus the margin; at least one original character is kept, and
            // text that already fits comes back unchanged.
            while (measurements > revisedWidth && cutOffLength < text.length) {
                val cutOffText = text.substring(0, text.length - cutOffLength)
                revisedLabel = cutOffText + "\u2026"
                measurements = paint.measureText(revisedLabel)
                ++cutOffLength
            }
            return revisedLabel

        }
    }
}
