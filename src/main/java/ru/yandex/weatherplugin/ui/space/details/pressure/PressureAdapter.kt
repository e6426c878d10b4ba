/*
 * Builds one PressureView for each pressure item, in list order, setting its text, a background
 * and paddings taken from the condition limits.
 */
package ru.yandex.weatherplugin.ui.space.details.pressure

import android.content.Context
import android.view.View
import ru.yandex.weatherplugin.ui.space.details.limit.applyLimitPaddings
import ru.yandex.weatherplugin.ui.space.details.limit.getConditionLimitDrawable
import ru.yandex.weatherplugin.ui.space.details.scroll.ProAdapter

class PressureAdapter(private val items: List<PressureItem>) : ProAdapter() {
    override fun getItems(context: Context): List<View> =
        items.mapIndexed { i, item ->
            PressureView(context).apply {
                setPressure(item.pressure)
                // The helper gets the whole list plus the index rather than the item alone, so the
                // position in the list is also known to it.
                background = items.getConditionLimitDrawable(context, i)
                applyLimitPaddings(items, i)
            }
        }

    override fun isEmpty(): Boolean =
        items.isEmpty() || items.all {
            // A dash counts as no value, so a list of "-" and "" is reported empty.
            it.pressure.isEmpty() || it.pressure == "-"
        }
}
