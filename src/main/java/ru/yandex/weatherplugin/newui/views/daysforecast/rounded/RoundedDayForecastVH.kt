/*
 * Adapts a RoundedDayForecastView to the DayForecastVH holder type; binding passes the item and
 * the optional click listener straight to the view's own bind.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.rounded

import android.view.View

import ru.yandex.weatherplugin.newui.views.daysforecast.model.DayForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.DayForecastVH

class RoundedDayForecastVH(private val view: RoundedDayForecastView) : DayForecastVH(view) {

    override fun bind(item: DayForecast, clickListener: View.OnClickListener?) = view.bind(item, clickListener)

    companion object
}
