/*
 * Overlays weather icons on a horizontally scrolling hourly forecast. For each visible child that
 * is a LinearLayout bound to a merged data item, it walks the item's sub-groups and uses a running
 * offset to find each group's first and last cell. It then loads the group's icon into one shared
 * ImageView, sizes that view by hand and draws it onto the canvas. Because the same view is
 * reused, setting its drawable, measuring it and drawing it must happen in that order for every
 * group.
 */
package ru.yandex.weatherplugin.newui.hourly.space

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.R

/**
 * getItem maps an adapter position to its item and is called for every bound visible child on each
 * draw.
 */
class SpaceHourlyForecastWeatherDecoration(
    private val getItem: (Int) -> HourlyForecastMergedItem,
    context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * This view is only a drawing tool and is never attached. Its fixed square layout params give
     * the icon width used in all position math, and FIT_XY stretches any drawable to that square.
     */
    private val iconView: ImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_XY
        val size = resources.getDimensionPixelSize(R.dimen.space_item_hourly_forecast_icon_size)
        layoutParams = FrameLayout.LayoutParams(size, size)
    }

    /**
     * The smallest x, counted from the parent's left, that a group's icon may start at, so the
     * icon stays visible while its group is partly scrolled off.
     */
    private val startOffset: Int = context.resources
        .getDimension(R.dimen.space_hourly_forecast_item_first_last_horizontal_margin)
        .toInt()

    /**
     * An unattached view has no size for draw(), so this measures it against the RecyclerView's
     * space minus padding and lays it out at the origin. With fixed-size params, both specs
     * resolve to EXACTLY that size.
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

    // Draws one weather icon per sub-group that has one, kept between the group's first and last
    // cells.
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        for (childIndex in 0 until parent.childCount) {
            val childView = parent.getChildAt(childIndex)
            // Only LinearLayout rows hold sub-group cells. Rows being removed report NO_POSITION
            // and are skipped below.
            val linearLayout = (childView as? LinearLayout) ?: continue
            val itemIndex = parent.getChildAdapterPosition(linearLayout)
            if (itemIndex == RecyclerView.NO_POSITION) continue
            val item = getItem(itemIndex) as? HourlyForecastMergedDataItem ?: continue
            // Index within the row of the current sub-group's first cell. It moves forward by each
            // group's item count.
            var offset = 0
            for (subItem in item.subGroups) {
                val firstInGroup = linearLayout.getChildAt(offset) ?: continue
                val lastInGroup = linearLayout.getChildAt(offset + subItem.items.lastIndex) ?: continue

                // A group without an icon clears the drawable, so the previous group's icon is not
                // drawn again.
                subItem.icon?.let {
                    iconView.setImageDrawable(
                        ResourcesCompat.getDrawable(iconView.resources, it.iconRes, parent.context.theme)
                    )
                } ?: iconView.setImageDrawable(null)

                // Example: cell width 100, icon 40, row left -150, cell left 0, parent left 0,
                // startOffset 16 gives max(-150, 16) + 30 = 46. The half-difference is an integer
                // division done before conversion.
                val firstInGroupCenteredX =
                    ((firstInGroup.width - iconView.layoutParams.width) / 2).toFloat() +
                        maxOf(linearLayout.left + firstInGroup.left, parent.left + startOffset)
                // With the last cell's left at 200 in that example: -150 + 200 + 30 = 80.
                val lastInGroupCenteredX =
                    linearLayout.left.toFloat() + lastInGroup.left + (lastInGroup.width - iconView.layoutParams.width) / 2

                // Taking the smaller x (46 above) makes the icon move with the first cell until it
                // pins at startOffset, and stop once it reaches the last cell's centered spot.
                val firstInGroupX = if (lastInGroupCenteredX < firstInGroupCenteredX) lastInGroupCenteredX else firstInGroupCenteredX

                offset += subItem.items.size
                fixLayoutSize(parent, iconView)
                c.save()
                // Only x is translated, so the icon is drawn at the top of the RecyclerView.
                c.translate(firstInGroupX, 0f)
                iconView.draw(c)
                c.restore()
            }
        }
    }
}
