/*
 * Draws hour labels over a pollution forecast list after the items are drawn. Each visible bound
 * child whose state has showHour set gets a freshly built TextView with its hour text. That view
 * is measured and laid out by hand, then placed at the child's bottom, roughly centered and kept
 * from running past the child's right edge.
 */
package ru.yandex.weatherplugin.newui.hourly.space

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.views.space.pollution.PollutionAqiForecastRecyclerAdapter

/**
 * getItem may return null for a position, and that child is then skipped.
 */
class SpacePollutionDetailedHourlyItemDecoration(
    private val getItem: (Int) -> PollutionAqiForecastRecyclerAdapter.PollutionAqiForecastRecyclerUiState?
) : RecyclerView.ItemDecoration() {

    /**
     * Gives the unattached label a size. With WRAP_CONTENT params, the width spec becomes
     * UNSPECIFIED and the height spec AT_MOST the parent height minus vertical padding.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.EXACTLY)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )

        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    // Draws an "HH:00" label at the bottom of each item that asks for its hour to be shown.
    @SuppressLint("SetTextI18n")
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        for (childIndex in 0 until parent.childCount) {
            val childView = parent.getChildAt(childIndex)
            val itemIndex = parent.getChildAdapterPosition(childView)
            if (itemIndex == RecyclerView.NO_POSITION) continue
            val item = getItem(itemIndex) ?: continue
            if (!item.showHour) {
                continue
            }

            // A new view is built for every labeled child on every draw pass, and nothing is kept
            // between frames.
            val hourLabel = TextView(parent.context)
            // The single-argument setTextSize takes scaled pixels.
            hourLabel.textSize = 12f
            hourLabel.typeface = ResourcesCompat.getFont(hourLabel.context, R.font.ys_text_regular)
            hourLabel.setTextColor(
                ResourcesCompat.getColor(
                    hourLabel.resources,
                    R.color.weather_text_tertiary,
                    hourLabel.context.theme
                )
            )
            // The hour is not zero-padded, so hour 7 gives 7:00.
            hourLabel.text = "${item.hour}:00"

            hourLabel.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Must run before width and height are read below, because a view that has not been
            // laid out reports 0 for both.
            fixLayoutSize(parent, hourLabel)

            // Centers the label in the child. A label wider than the child starts at the child's
            // left instead, since a negative half-difference is clamped to 0.
            val outX = childView.left +
                maxOf((childView.width - hourLabel.width) / 2, 0)

            // Example: child left 300, width 40, label 50 gives outX 300, then min(300, 340 - 50)
            // = 290. The label's right edge meets the child's, and the label overhangs on the
            // left.
            val finalOutX = minOf(outX, (childView.right - hourLabel.width))

            c.save()
            // The y value aligns the label's bottom with the child's bottom.
            c.translate(finalOutX.toFloat(), (childView.bottom - hourLabel.height).toFloat())
            hourLabel.draw(c)
            c.restore()
        }
    }
}
