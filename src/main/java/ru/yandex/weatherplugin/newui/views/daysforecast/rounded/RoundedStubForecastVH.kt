/*
 * Holder for stub forecast rows that hands each StubForecast straight to its
 * RoundedStubForecastView's bind, with no click handling.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.rounded

import ru.yandex.weatherplugin.newui.views.daysforecast.model.StubForecast
import ru.yandex.weatherplugin.newui.views.daysforecast.viewholder.StubForecastVH

class RoundedStubForecastVH(private val view: RoundedStubForecastView) : StubForecastVH(view) {

    override fun bind(item: StubForecast) = view.bind(item)

    companion object
}
