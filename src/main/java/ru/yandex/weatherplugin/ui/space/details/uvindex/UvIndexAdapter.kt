/*
 * Builds one UvIndexView per item, in list order, setting its text, background and paddings, and
 * reports emptiness for ProAdapter.
 */
package ru.yandex.weatherplugin.ui.space.details.uvindex

import android.content.Context
import android.util.Log
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import ru.yandex.weatherplugin.ui.space.details.limit.applyLimitPaddings
import ru.yandex.weatherplugin.ui.space.details.limit.getConditionLimitDrawable
import ru.yandex.weatherplugin.ui.space.details.scroll.ProAdapter

@StabilityInferred(parameters = 0)
class UvIndexAdapter(private val items: List<UvIndexItem>) : ProAdapter() {

    override fun getItems(context: Context): List<View> {
        Log.d("UvIndexAdapter", "getItems: ")
        return items.mapIndexed { idx, item ->
            UvIndexView(context).apply {
                setUvIndexText(item.uvIndex)
                // The background and padding helpers get the whole list plus the index rather than
                // the single item.
                background = items.getConditionLimitDrawable(context, idx)
                applyLimitPaddings(
                    items = items,
                    index = idx,
                )
            }
        }
    }

    override fun isEmpty(): Boolean {
        // An index that is blank or "-" counts as missing, and the list is empty only when every
        // entry is missing, so ["-", "3"] is not empty.
        return items.isEmpty() || items.all { it.uvIndex.isEmpty() || it.uvIndex == "-" }
    }

}
