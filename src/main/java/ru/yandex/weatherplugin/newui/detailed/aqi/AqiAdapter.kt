/*
 * Turns a list of AQI items into one AqiView per item. Each view gets its value text, plus a
 * background and paddings that the limit helpers choose from the item's index in the list.
 */
package ru.yandex.weatherplugin.newui.detailed.aqi

import android.content.Context
import android.view.View
import ru.yandex.weatherplugin.ui.space.details.limit.applyLimitPaddings
import ru.yandex.weatherplugin.ui.space.details.limit.getConditionLimitDrawable
import ru.yandex.weatherplugin.newui.detailed.scroll.ProAdapter

class AqiAdapter(itemList: ArrayList<AqiItem>) : ProAdapter() {

    val items = itemList

    override fun createViews(context: Context): ArrayList<View> =
        items.mapIndexed { index, item ->
            AqiView(context).apply {
                setAqi(item.aqi)
                background = items.getConditionLimitDrawable(context, index)
                applyLimitPaddings(items, index)
            }
        } as ArrayList<View>

    /**
     * The adapter is empty when every item shows "-"; an empty list also counts as empty, because
     * all() is true when there are no items.
     */
    override fun isEmpty(): Boolean = items.all { it.aqi == "-" }

}
