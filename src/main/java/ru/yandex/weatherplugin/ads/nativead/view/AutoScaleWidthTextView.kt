/*
 * Shows a single line of text that is squeezed horizontally to fit the view's width, without
 * wrapping or truncating it. rebuildLayout lays the text out at a width widened by 1/scaleFactor,
 * and onDraw draws that layout through a canvas scaled by scaleFactor on the x axis only. The
 * layout is rebuilt whenever the size or the text changes.
 */
package ru.yandex.weatherplugin.ads.nativead.view

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

class AutoScaleWidthTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {
    @JvmField
    var layout: StaticLayout? = null

    private val availableWidth: Int
        get() = (width - paddingLeft) - paddingRight

    private val scaleFactor: Float
        get() {
            val textWidth = paint.measureText(text.toString())
            // Example: with 100 px available and text measuring 125 px, the factor is 0.8. Text
            // that already fits gets 1.0, so it is never stretched.
            return if (textWidth > availableWidth.toFloat()) availableWidth.toFloat() / textWidth else 1.0f
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val viewWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        // The height ignores heightMeasureSpec and is always one line plus vertical padding.
        val viewHeight = lineHeight + paddingBottom + paddingTop
        setMeasuredDimension(viewWidth, viewHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rebuildLayout()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        rebuildLayout()
    }

    fun rebuildLayout() {
        val textPaint = paint.apply {
            color = currentTextColor
            textSize = this@AutoScaleWidthTextView.textSize
            typeface = this@AutoScaleWidthTextView.typeface
        }
        background = background

        // With a factor of 0.8 and 100 px available, the layout width is ceil(125) = 125, so the
        // whole text fits on one line before it is scaled down.
        layout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, ceil(availableWidth / scaleFactor).toInt())
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(false)
            .build()
    }

    /**
     * super.onDraw is not called, so only the cached layout is drawn, and nothing is drawn while
     * it is null.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        val factor = scaleFactor
        // Translating before scaling keeps the padding offset unscaled.
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        canvas.scale(factor, 1f)
        layout?.draw(canvas)
        canvas.restore()
    }
}
