/*
 * Wraps a list of optional tide items and builds one tide view per item for the pro details
 * scroller.
 */
package ru.yandex.weatherplugin.ui.space.details.oceantide

import android.content.Context
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import ru.yandex.weatherplugin.ui.space.details.scroll.ProAdapter

@StabilityInferred(parameters = 0)
class OceanTideAdapter(private val items: List<OceanTideItem?>) : ProAdapter() {

    /**
     * Returns true as soon as any entry is null, even if other entries hold data. A list with no
     * entries returns false.
     */
    override fun isEmpty(): Boolean =
        items.any { tideData -> tideData == null }

    override fun getItems(context: Context): List<View> {
        // mapNotNull drops the null items, so three items with one null give two views.
        return items.mapNotNull { item ->
            item?.let {
                OceanTideView(context).apply {
                    setOceanTideData(it)
                }
            }
        }
    }
}
