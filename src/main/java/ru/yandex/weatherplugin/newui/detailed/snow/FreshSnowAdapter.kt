/*
 * Turns each fresh snow item into a histogram column whose bar height is the item's proportion and
 * whose label is its value. The first and last columns are marked so their bottom-line piece is
 * drawn as start or end, and all others as middle.
 */
package ru.yandex.weatherplugin.newui.detailed.snow

import android.content.Context
import android.view.View
import ru.yandex.weatherplugin.ui.space.details.ProHistogramBaseView
import ru.yandex.weatherplugin.newui.detailed.scroll.ProAdapter

class FreshSnowAdapter(private val items: List<FreshSnowItem>) : ProAdapter() {

    override fun createViews(context: Context): ArrayList<View> {
        val lastPosition = items.lastIndex
        return ArrayList<View>(items.size).apply {
            items.forEachIndexed { index, item ->
                val itemView = FreshSnowView(context)
                itemView.setBottomLinePosition(
                    when (index) {
                        // With a single item, index 0 matches first, so that column gets START
                        // rather than END.
                        0 -> ProHistogramBaseView.Position.START
                        lastPosition -> ProHistogramBaseView.Position.END
                        else -> ProHistogramBaseView.Position.MIDDLE
                    }
                )
                itemView.setHistogramHeight(item.valueProportion)
                // Double.toString keeps the fraction, so 3 shows as "3.0".
                itemView.setLabel(item.value.toString())

                add(itemView)
            }
        }
    }

    override fun isEmpty(): Boolean = items.isEmpty()
}
