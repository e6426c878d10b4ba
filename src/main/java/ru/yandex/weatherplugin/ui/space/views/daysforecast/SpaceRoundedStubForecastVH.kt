/*
 * View holder for placeholder rows that forwards each bind to a SpaceRoundedStubForecastView,
 * which createItemView builds from the parent's context.
 */
package ru.yandex.weatherplugin.ui.space.views.daysforecast

import android.view.ViewGroup
import ru.yandex.weatherplugin.newui.views.daysforecast.model.StubForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.StubForecastVH

class SpaceRoundedStubForecastVH(
    private val view: SpaceRoundedStubForecastView
): StubForecastVH(view) {

    /**
     * The item is passed on even though the view never reads it.
     */
    override fun bind(item: StubForecast) {
        view.bind(item)
    }

    companion object {

        fun createItemView(root: ViewGroup): SpaceRoundedStubForecastView {
            return SpaceRoundedStubForecastView(root.context)
        }
    }
}
