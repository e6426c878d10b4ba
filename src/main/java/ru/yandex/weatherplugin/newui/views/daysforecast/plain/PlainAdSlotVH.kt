package ru.yandex.weatherplugin.newui.views.daysforecast.plain

import android.widget.FrameLayout
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DailyAdSlot
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.AdSlotVH

/** The daily list's ad slot row: a full-width frame; a slot carries no ad views, so binding leaves the frame as it is. */
internal class PlainAdSlotVH(layout: FrameLayout) : AdSlotVH(layout) {
    override fun bind(item: DailyAdSlot) {}
}
