package ru.yandex.weatherplugin.newui.detailed.aqi

import android.content.Context
import ru.yandex.weatherplugin.newui.detailed.limit.applyConditionLimit
import ru.yandex.weatherplugin.newui.detailed.limit.getConditionLimitBackground
import ru.yandex.weatherplugin.newui.detailed.scroll.ProAdapter

class AqiAdapter(itemList: ArrayList<AqiItem>) : ProAdapter() {

    val items = itemList

    /**
     * One view per item. Background and limit use the whole list and the index, so each cell can
     * depend on its neighbours.
     */
    override fun createViews(context: Context): ArrayList<AqiView> =
        items.mapIndexed { index, item ->
            AqiView(context).apply {
                setAqi(item.aqi)
                background = getConditionLimitBackground(items, context, index)
                applyConditionLimit(items, index)
            }
        } as ArrayList<AqiView>

    /**
     * Empty when every value is "-". This also holds for an empty list.
     */
    override fun isEmpty(): Boolean = items.all { it.aqi == "-" }

}
