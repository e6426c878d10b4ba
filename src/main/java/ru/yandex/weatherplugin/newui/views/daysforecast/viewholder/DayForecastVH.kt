/*
 * Base holder for day rows, typed DAY_FORECAST. Subclasses bind a DayForecast and may be given a
 * null click listener.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.viewholder

import android.view.View

import ru.yandex.weatherplugin.newui.views.daysforecast.model.DayForecast

abstract class DayForecastVH(
    itemView: View
) : BaseDailyViewHolder(itemView, ViewHolderViewType.DAY_FORECAST) {
    abstract fun bind(item: DayForecast, clickListener: View.OnClickListener?)
}
