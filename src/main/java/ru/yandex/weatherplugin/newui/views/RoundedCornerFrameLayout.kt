package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.graphics.Bitmap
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
 * Draws the children, then draws cornerBitmap over them after clearing a rounded wedge at each
 * inner corner of the padding box.
 */
class RoundedCornerFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var cornerBitmap: Bitmap? = null
    private var cornerCanvas: Canvas? = null

    /**
     * CLEAR ignores the color and makes every pixel under the path fully transparent.
     */
    private val clearPaint = Paint().apply {
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val cornerPath: Path = Path()

    private var cornerLeftTopRadius: Float = 0f
    private var cornerRightTopRadius: Float = 0f
    private var cornerLeftBottomRadius: Float = 0f
    private var cornerRightBottomRadius: Float = 0f

    init {
        // With no attrs, every radius stays 0.
        attrs?.let {
            val array = context.theme.obtainStyledAttributes(it, R.styleable.RoundedCornerFrameLayout, 0, 0)
            // cornerRadius is the fallback for any corner that is not set: cornerRadius 16 with
            // cornerRightTopRadius 4 gives 4 there and 16 at the other corners.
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
        // The children are drawn first so the overlay ends up on top.
        super.draw(canvas)

        val cornerCanvas = cornerCanvas ?: return
        val cornerBitmap = cornerBitmap ?: return

        // The corners sit on the padding edges, not on the view bounds.
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val right = (width - paddingRight).toFloat()

        /* Left-Top corner */
        cornerPath.apply{
            // Each wedge runs from the corner along one edge by the radius, then curves to the
            // point on the other edge with the corner as control point. A radius of 0 gives an
            // empty shape.
            moveTo(left, top)
            lineTo(left, top + cornerLeftTopRadius)
            quadTo(left, top, left + cornerLeftTopRadius, top)
            close()
        }
        // cornerPath keeps the earlier wedges until the reset below, so later drawPath calls clear
        // them again, with the same result.
        cornerCanvas.drawPath(cornerPath, clearPaint)

        /* Left-Bottom corner */
        cornerPath.apply{
            moveTo(left, bottom)
            lineTo(left, bottom - cornerLeftBottomRadius)
            quadTo(left, bottom, left + cornerLeftBottomRadius, bottom)
            close()
        }
        cornerCanvas.drawPath(cornerPath, clearPaint)

        /* Right-Bottom corner */
        cornerPath.apply{
            moveTo(right, bottom)
            lineTo(right, bottom - cornerRightBottomRadius)
            quadTo(right, bottom, right - cornerRightBottomRadius, bottom)
            close()
        }
        cornerCanvas.drawPath(cornerPath, clearPaint)

        /* Right-Top corner */
        cornerPath.apply {
            moveTo(right, top)
            lineTo(right, top + cornerRightTopRadius)
            quadTo(right, top, right - cornerRightTopRadius, top)
            close()
        }
        cornerCanvas.drawPath(cornerPath, clearPaint)

        canvas.drawBitmap(cornerBitmap, 0f, 0f, null)
        // Starts the next draw with an empty path.
        cornerPath.reset()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // createBitmap needs positive dimensions, so a zero size keeps the previous bitmap.
        if (w > 0 && h > 0) {
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            cornerCanvas = Canvas(bitmap)
            cornerBitmap = bitmap
        }
    }

}
