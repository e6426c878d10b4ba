/*
 * Builds one WindGustView per item, showing its gust text. Each view's background and paddings
 * come from helpers that look at the whole item list and the view's index.
 */
package ru.yandex.weatherplugin.ui.space.details.windgust

import android.content.Context
import android.view.View
import ru.yandex.weatherplugin.ui.space.details.limit.applyLimitPaddings
import ru.yandex.weatherplugin.ui.space.details.limit.getConditionLimitDrawable
import ru.yandex.weatherplugin.ui.space.details.scroll.ProAdapter

class WindGustAdapter(private val items: List<WindGustItem>) : ProAdapter() {

    override fun getItems(context: Context): List<View> = items.mapIndexed { index, item ->
        WindGustView(context).apply {
            setGust(item.windGust)
            background = items.getConditionLimitDrawable(context, index)
            applyLimitPaddings(items, index)
        }
    }

    /**
     * A gust string that is empty or exactly "-" counts as having no data.
     */
    override fun isEmpty(): Boolean = items.isEmpty() || items.all { it.windGust.isEmpty() || it.windGust == "-" }
}
