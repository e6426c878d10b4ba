/*
 * Turns period items into one PeriodView each, in list order, for the shared scroll adapter base.
 */
package ru.yandex.weatherplugin.ui.space.details.periods

import android.content.Context
import android.view.View
import ru.yandex.weatherplugin.ui.space.details.scroll.ProAdapter

class PeriodsAdapter(private val items: List<PeriodItem>) : ProAdapter() {
    override fun getItems(context: Context): List<View> =
        items.map { PeriodView(context).apply { setPeriodText(it.wavePeriod) } }

    /**
     * A list whose periods are all blank, such as "" and "  ", counts as empty just like a list
     * with no items.
     */
    override fun isEmpty(): Boolean =
        items.isEmpty() || items.all { it.wavePeriod.isBlank() }
}
