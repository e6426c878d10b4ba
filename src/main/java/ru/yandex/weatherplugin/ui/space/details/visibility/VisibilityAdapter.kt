/*
 * Turns VisibilityItem values into one VisibilityView each for a ProAdapter, with the background
 * and paddings chosen from the item's index within the whole list.
 */
package ru.yandex.weatherplugin.ui.space.details.visibility

import android.content.Context
import android.view.View

import ru.yandex.weatherplugin.ui.space.details.limit.applyLimitPaddings
import ru.yandex.weatherplugin.ui.space.details.limit.getConditionLimitDrawable
import ru.yandex.weatherplugin.ui.space.details.scroll.ProAdapter

class VisibilityAdapter(
    private val items: List<VisibilityItem>,
) : ProAdapter() {
    override fun getItems(context: Context): List<View> =
        items.mapIndexed { index, visibilityItem ->
            VisibilityView(context).apply {
                setVisibilityText(visibilityItem.visibility)
                background = items.getConditionLimitDrawable(context, index)
                applyLimitPaddings(items, index)
            }
        }

    /**
     * Empty when there are no items or every visibility is blank or "-".
     */
    override fun isEmpty(): Boolean =
        items.isEmpty() || items.all { it.visibility.isEmpty() || it.visibility == "-" }
}
