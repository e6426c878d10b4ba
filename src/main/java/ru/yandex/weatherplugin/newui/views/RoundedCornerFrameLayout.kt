/*
 * Rounds the corners of whatever this frame draws by clearing wedges out of an off-screen layer. A
 * shared cornerRadius attribute is the default for each of the four per-corner radii; without
 * attrs all four stay 0 and nothing is cleared. draw() saves a layer over the whole view, lets the
 * frame and its children draw into it, clears the four corner paths with a CLEAR paint, then
 * restores the layer so only the remaining pixels reach the screen.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.widget.FrameLayout

import ru.yandex.weatherplugin.R

/**
 * Draws the children into a layer, then clears a rounded wedge at each inner corner of the
 * padding box from it.
 */
class RoundedCornerFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The colour has no effect: CLEAR sets the covered destination pixels to transparent whatever
     * the source is.
     */
    private val clearPaint = Paint().apply {
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * Reused for all four corners. It is not reset between them, so each later drawPath clears the
     * earlier corners again, which changes nothing; reset() at the end empties it for the next
     * frame.
     */
    private val cornerPath: Path = Path()

    private var cornerLeftTopRadius: Float = 0f
    private var cornerRightTopRadius: Float = 0f
    private var cornerLeftBottomRadius: Float = 0f
    private var cornerRightBottomRadius: Float = 0f

    init {
        attrs?.let {
            val array = context.theme.obtainStyledAttributes(it, R.styleable.RoundedCornerFrameLayout, 0, 0)
            val cornerRadius = array.getDimension(R.styleable.RoundedCornerFrameLayout_cornerRadius, 0f)
            cornerLeftTopRadius =
                    array.getDimension(R.styleable.RoundedCornerFrameLayout_cornerLeftTopRadius, cornerRadius)
            cornerRightTopRadius =
                    array.getDimension(R.styleable.RoundedCornerFrameLayout_cornerRightTopRadius, cornerRadius)
            cornerLeftBottomRadius =
                    array.getDimension(R.styleable.RoundedCornerFrameLayout_cornerLeftBottomRadius, cornerRadius)
            cornerRightBottomRadius =
                    array.getDimension(R.styleable.RoundedCornerFrameLayout_cornerRightBottomRadius, cornerRadius)
            array.recycle()
        }
    }

    override fun draw(canvas: Canvas) {
        // The children are drawn into a layer first so its corners can be cleared.
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.draw(canvas)

        // The wedges sit at the corners of the padding box, so with padding they are inset from
        // the view's edges.
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val right = (width - paddingRight).toFloat()

        /* Left-Top corner */
        cornerPath.apply{
            // From the corner, a line runs along the side by the radius, then a quadratic curve
            // with its control point at the corner bends to the point one radius along the other
            // side. Closing the path gives a wedge between corner and curve: radius 16 at (0,0)
            // clears the region bounded by (0,16), the curve and (16,0).
            moveTo(left, top)
            lineTo(left, top + cornerLeftTopRadius)
            quadTo(left, top, left + cornerLeftTopRadius, top)
            close()
        }
        canvas.drawPath(cornerPath, clearPaint)

        /* Left-Bottom corner */
        cornerPath.apply{
            moveTo(left, bottom)
            lineTo(left, bottom - cornerLeftBottomRadius)
            quadTo(left, bottom, left + cornerLeftBottomRadius, bottom)
            close()
        }
        canvas.drawPath(cornerPath, clearPaint)

        /* Right-Bottom corner */
        cornerPath.apply{
            moveTo(right, bottom)
            lineTo(right, bottom - cornerRightBottomRadius)
            quadTo(right, bottom, right - cornerRightBottomRadius, bottom)
            close()
        }
        canvas.drawPath(cornerPath, clearPaint)

        /* Right-Top corner */
        cornerPath.apply {
            moveTo(right, top)
            lineTo(right, top + cornerRightTopRadius)
            quadTo(right, top, right - cornerRightTopRadius, top)
            close()
        }
        canvas.drawPath(cornerPath, clearPaint)

        // Composites the layer, now with its corners cleared, back onto the window canvas.
        canvas.restoreToCount(saveCount)
        cornerPath.reset()
    }

}
