/*
 * Base holder for title rows, typed TITLE. Subclasses put a Title item into their view.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.viewholder

import android.view.View

import ru.yandex.weatherplugin.newui.views.daysforecast.model.Title

abstract class TitleVH(itemView: View): BaseDailyViewHolder(itemView, ViewHolderViewType.TITLE) {
    abstract fun bind(item: Title)
}
