/*
 * Base holder for ad-slot rows. It fixes the view type to AD_SLOT and leaves binding a DailyAdSlot
 * to subclasses.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.viewholder

import android.view.View

import ru.yandex.weatherplugin.newui.views.daysforecast.model.DailyAdSlot

internal abstract class AdSlotVH(
    itemView: View
) : BaseDailyViewHolder(itemView, ViewHolderViewType.AD_SLOT) {
    abstract fun bind(item: DailyAdSlot)
}
