/*
 * Wraps a SpaceRoundedDayForecastView in a day-forecast view holder. create builds the view from
 * the parent's context, and bind passes the forecast and the optional click listener straight to
 * that view, which does the drawing.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.space

import android.view.View
import android.view.ViewGroup

import ru.yandex.weatherplugin.newui.views.daysforecast.model.DayForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.DayForecastVH

internal class SpaceRoundedDayForecastVH(
    private val view: SpaceRoundedDayForecastView
) : DayForecastVH(view) {

    override fun bind(item: DayForecast, clickListener: View.OnClickListener?) {
        view.bind(item, clickListener)
    }

    companion object {
        fun create(parent: ViewGroup): SpaceRoundedDayForecastVH {
            // The view is built in code from the parent's context rather than inflated from XML.
            val view = SpaceRoundedDayForecastView(parent.context)

            return SpaceRoundedDayForecastVH(
                view = view
            )
        }
    }
}
