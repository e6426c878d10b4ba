/*
 * Plugs the redesigned adapter into the base hourly view and drives its own visibility. Binding
 * data scrolls back to the first hour and shows the view. stub hides the view with INVISIBLE,
 * which keeps its layout space.
 */
package ru.yandex.weatherplugin.newui.hourly.redesign

import android.content.Context
import android.util.AttributeSet

import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.newui.hourly.BaseHourlyForecastAdapter
import ru.yandex.weatherplugin.newui.hourly.BaseHourlyForecastView

class HourlyForecastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseHourlyForecastView(context, attrs, defStyle) {

    override fun setupAdapter(
        config: Config,
        experiment: Experiment
    ): BaseHourlyForecastAdapter<HourlyForecastViewHolder> {
        return HourlyForecastAdapter(context, config, experiment)
    }

    override fun bind(weatherCache: WeatherCache) {
        super.bind(weatherCache)
        // Returns to the first hour, so fresh data is not shown from the middle of the list.
        smoothScrollToPosition(0)
        visibility = VISIBLE
    }

    override fun stub() {
        super.stub()
        visibility = INVISIBLE
    }
}
