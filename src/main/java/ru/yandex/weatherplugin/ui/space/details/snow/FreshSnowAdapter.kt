/*
 * Turns a list of fresh snow values into histogram bar views, one per item. Each bar gets its
 * height from the item's proportion and a text label of its raw value.
 */
package ru.yandex.weatherplugin.ui.space.details.snow

import android.content.Context
import android.view.View

import ru.yandex.weatherplugin.ui.space.details.ProHistogramBaseView
import ru.yandex.weatherplugin.ui.space.details.scroll.ProAdapter

class FreshSnowAdapter(val items: List<FreshSnowItem>) : ProAdapter() {

    override fun getItems(context: Context): List<View> =
        items.mapIndexed { index, item ->
            FreshSnowView(context).apply {
                // Cases are checked in order, so index 0 wins: a single-item list gets START,
                // never END.
                setBottomLinePosition(when (index) {
                    0 -> ProHistogramBaseView.Position.START
                    items.lastIndex -> ProHistogramBaseView.Position.END
                    else -> ProHistogramBaseView.Position.MIDDLE
                })
                setHistogramHeight(item.valueProportion)
                setLabel(item.value.toString())
            }
        }

    override fun isEmpty(): Boolean =
        items.isEmpty()
}
