/*
 * Wraps a SpaceRoundedDayForecastView as the day-forecast view holder and hands every bind
 * straight to that view, which does all the rendering.
 */
package ru.yandex.weatherplugin.ui.space.views.daysforecast

import android.view.View
import android.view.ViewGroup
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DayForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.DayForecastVH

class SpaceRoundedDayForecastVH(private val view: SpaceRoundedDayForecastView): DayForecastVH(view) {

    override fun bind(item: DayForecast, clickListener: View.OnClickListener?) {
        view.bind(item, clickListener)
    }

    companion object {

        /**
         * Only the parent's context is used; the new view is not added to root here.
         */
        fun createItemView(root: ViewGroup): SpaceRoundedDayForecastView {
            return SpaceRoundedDayForecastView(root.context)
        }
    }
}
