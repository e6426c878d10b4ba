/*
 * Base for horizontal hourly forecast adapters that BaseHourlyForecastView creates and feeds with
 * a WeatherCache.
 */
package ru.yandex.weatherplugin.newui.hourly

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment

abstract class BaseHourlyForecastAdapter<VH : RecyclerView.ViewHolder>(
    val context: Context,
    val config: Config,
    val experiment: Experiment
) : RecyclerView.Adapter<VH>() {

    abstract fun bind(weatherCache: WeatherCache)
    /**
     * No-op by default; subclasses may override it to show placeholder content.
     */
    open fun stub() {}

}
