/*
 * Base holder for placeholder rows, typed STUB_FORECAST. Subclasses decide how a StubForecast item
 * is shown.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.viewholder

import android.view.View

import ru.yandex.weatherplugin.newui.views.daysforecast.model.StubForecast

abstract class StubForecastVH(
    itemView: View
) : BaseDailyViewHolder(itemView, ViewHolderViewType.STUB_FORECAST) {
    abstract fun bind(item: StubForecast)
}
