/*
 * Frame layout that clips every child it draws to a path from getStickyAdPath, built from the
 * view's current width, height and a cutout radius dimension, handing the one Path field to that
 * builder on each child draw.
 */
package ru.yandex.weatherplugin.newui.views.space

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.utils.ui.getStickyAdPath

class SpaceStickyAdViewFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private fun Int.toDp(): Float = this * resources.displayMetrics.density

    private val path = Path()

    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        // getDimension returns pixels as a Float and toInt truncates, so 12.75 px becomes 12.
        val radius =
            context.resources.getDimension(R.dimen.experiment_space_sticky_ad_view_radius_cutout).toInt()

        canvas.clipPath(path.getStickyAdPath(width, height, radius))
        return super.drawChild(canvas, child, drawingTime)
    }
}
