/*
 * Feeds the redesigned hourly strip. bind turns a WeatherCache into a list of HourlyForecastItem
 * using the dark icon theme, swaps in the whole list and redraws every row. The RecyclerView then
 * inflates one row binding per holder and hands each holder its item by position, so the item
 * count always matches the last converted list.
 */
package ru.yandex.weatherplugin.newui.hourly.redesign

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.databinding.ItemHourlyForecastRedesignBinding
import ru.yandex.weatherplugin.newui.hourly.BaseHourlyForecastAdapter
import ru.yandex.weathericons.IconTheme

open class HourlyForecastAdapter(
    context: Context,
    config: Config,
    experiment: Experiment
) : BaseHourlyForecastAdapter<HourlyForecastViewHolder>(context, config, experiment) {

    /**
     * Starts empty, so the strip shows no rows until bind has run once.
     */
    private var forecastItems: List<HourlyForecastItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(weatherCache: WeatherCache) {
        forecastItems =
            HourlyForecastUtils.convertToHourlyForecast(
                weatherCache,
                context,
                config,
                IconTheme.DARK,
                experiment
            )
        // The list is replaced as a whole with no diffing, so every visible row is redrawn; the
        // lint warning for this is suppressed above.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = forecastItems.size

    override fun onBindViewHolder(hourlyForecast: HourlyForecastViewHolder, position: Int) {
        hourlyForecast.bind(forecastItems[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HourlyForecastViewHolder {
        val binding = ItemHourlyForecastRedesignBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return HourlyForecastViewHolder(binding)
    }

}
