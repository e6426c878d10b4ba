/*
 * Wraps a SpaceRoundedStubForecastView as a stub-forecast view holder. create builds the view from
 * the parent's context, and bind hands the stub item to that view, which plays its placeholder
 * animation.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.space

import android.view.ViewGroup

import ru.yandex.weatherplugin.newui.views.daysforecast.model.StubForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.StubForecastVH

internal class SpaceRoundedStubForecastVH(
    private val view: SpaceRoundedStubForecastView
) : StubForecastVH(view) {

    override fun bind(item: StubForecast) {
        view.bind(item)
    }

    companion object {
        fun create(parent: ViewGroup): SpaceRoundedStubForecastVH {
            val view = SpaceRoundedStubForecastView(parent.context)

            return SpaceRoundedStubForecastVH(
                view = view
            )
        }
    }
}
