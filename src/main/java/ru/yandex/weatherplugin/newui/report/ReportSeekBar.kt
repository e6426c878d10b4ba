/*
 * A seek bar that draws a tick mark drawable, read from the ReportSeekBar styleable, at every step
 * beneath the standard track and thumb. The drawable's bounds are centred on the origin in init,
 * so onDraw only translates the canvas to each tick position before drawing.
 */
package ru.yandex.weatherplugin.newui.report

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.SeekBar
import ru.yandex.weatherplugin.R

@SuppressLint("AppCompatCustomView")
class ReportSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.seekBarStyle
) : SeekBar(context, attrs, defStyle) {

    private var tickMark: Drawable? = null

    init {
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.ReportSeekBar, 0, 0
            )
            tickMark = typedArray.getDrawable(R.styleable.ReportSeekBar_tickMark)?.apply {
                // Half the intrinsic size on each side centres the drawable on its draw point; a
                // drawable with no intrinsic size, reported as negative, gets a 2 by 2 box.
                val tickMarkOffsetX = if (intrinsicWidth >= 0) intrinsicWidth / 2 else 1
                val tickMarkOffsetY = if (intrinsicHeight >= 0) intrinsicHeight / 2 else 1
                setBounds(-tickMarkOffsetX, -tickMarkOffsetY, tickMarkOffsetX, tickMarkOffsetY)
            }
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        tickMark?.let { tickMark ->
            if (max > 1) {
                val spacingX =
                    (width - paddingLeft - paddingRight).toFloat() / max.toFloat()
                val saveCount: Int = canvas.save()
                // Make the first tick mark draw at the left corner of this view
                canvas.translate(paddingLeft.toFloat(), (height / 2).toFloat())
                // Draws max + 1 ticks from the left padding to the right one; 600 px of content
                // with max 6 puts one every 100 px.
                for (i in 0..max) {
                    tickMark.draw(canvas)
                    canvas.translate(spacingX, 0f)
                }
                canvas.restoreToCount(saveCount)
            }
        }

        // Runs after the ticks so the track and thumb paint over them.
        super.onDraw(canvas)
    }
}
