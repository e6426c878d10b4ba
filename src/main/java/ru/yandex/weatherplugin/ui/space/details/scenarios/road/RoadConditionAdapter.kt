/*
 * Supplies road-condition cells to the base adapter. Each merged item becomes a new
 * RoadConditionView built with the shared l10n map and item width, and each view reports how many
 * source items it spans.
 */
package ru.yandex.weatherplugin.ui.space.details.scenarios.road

import android.content.Context
import android.view.View
import ru.yandex.weatherplugin.ui.space.details.scroll.ProAdapter

class RoadConditionAdapter(
    val items: List<MergedRoadConditionItem>,
    val l10n: Map<String, String>,
    val itemWidth: Int,
) : ProAdapter() {

    override fun getItems(context: Context): List<RoadConditionView> {
        return items.map { RoadConditionView(context).apply { setRoadConditionItem(it, l10n, itemWidth) } }
    }

    /**
     * Only RoadConditionView carries a merged count; any other view is counted by ProAdapter.
     */
    override fun getMergedItemsItemsCountFromView(view: View): Int {
        return if (view is RoadConditionView) {
            view.getMergedItemsCount()
        } else {
            super.getMergedItemsItemsCountFromView(view)
        }
    }

    override fun isEmpty(): Boolean = items.isEmpty()

}
