/*
 * Supplies a ProAdapter with one AqiView per AqiItem, each showing the item's aqi text, with
 * background and paddings picked from the whole item list by position.
 */
package ru.yandex.weatherplugin.ui.space.details.aqi

import android.content.Context
import android.view.View

import ru.yandex.weatherplugin.ui.space.details.limit.applyLimitPaddings
import ru.yandex.weatherplugin.ui.space.details.limit.getConditionLimitDrawable
import ru.yandex.weatherplugin.ui.space.details.scroll.ProAdapter

class AqiAdapter(val items: List<AqiItem>) : ProAdapter() {
    override fun getItems(context: Context): List<View> {
        // Only the aqi component is used here; the limit is read through the list and index.
        return items.mapIndexed { idx, (aqi, _) ->
            AqiView(context).apply {
                setAqi(aqi)
                setBackground(items.getConditionLimitDrawable(context, idx))
                applyLimitPaddings(items, idx)
            }
        }
    }

    /**
     * Every item showing "-" counts as empty, and so does an empty list.
     */
    override fun isEmpty(): Boolean =
        items.all { it.aqi == "-" }
}
