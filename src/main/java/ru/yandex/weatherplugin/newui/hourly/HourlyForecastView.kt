/*
 * Hosts the hourly list with a HourlyForecastAdapter. After each bind it scrolls back to the first
 * row and shows itself. When stubbed it turns INVISIBLE, which still reserves its layout space.
 */
package ru.yandex.weatherplugin.newui.hourly

import android.content.Context
import android.util.AttributeSet
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment

class HourlyForecastView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                   defStyle: Int = 0) :
    BaseHourlyForecastView(context, attrs, defStyle) {
    override fun bind(weatherCache: WeatherCache) {
        super.bind(weatherCache)
        smoothScrollToPosition(0)
        visibility = VISIBLE
    }

    override fun stub() {
        super.stub()
        visibility = INVISIBLE
    }

    override fun setupAdapter(config: Config, experiment: Experiment): HourlyForecastAdapter {
        return HourlyForecastAdapter(context, config, experiment)
    }
}
