/*
 * Fills the gardening page of the pro details pager for the selected day with five rows. They are
 * hourly temperature with feels-like, wind speed with gust, soil temperature, pressure and
 * humidity. bind defers to the base holder first, then works from the item's cache. Missing
 * weather hides every row, and nothing else runs. The soil row is built here rather than by a
 * shared view extension. It maps each hour of the chosen day to a formatted Celsius value,
 * converted to the configured unit, and shows it through a SoilTemperatureAdapter.
 * createScrollsList returns the rows in the order bind fills them.
 */
package ru.yandex.weatherplugin.newui.detailed.scenarios

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.databinding.ViewDetailsProGardeningBinding
import ru.yandex.weatherplugin.newui.detailed.DetailsProFragment
import ru.yandex.weatherplugin.newui.detailed.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.newui.detailed.scroll.UniformItemsScrollView
import ru.yandex.weatherplugin.newui.detailed.temperature.soil.SoilTemperatureAdapter
import ru.yandex.weatherplugin.newui.detailed.temperature.soil.SoilTemperatureItem
import ru.yandex.weatherplugin.newui.detailed.viewext.showHourlyHumidity
import ru.yandex.weatherplugin.newui.detailed.viewext.showHourlyPressure
import ru.yandex.weatherplugin.newui.detailed.viewext.showHourlyTemperatureAndFeelsLike
import ru.yandex.weatherplugin.newui.detailed.viewext.showHourlyWindSpeedAndGust
import ru.yandex.weatherplugin.utils.TemperatureUnit

class GardeningProScenarioViewHolder(
    val binding: ViewDetailsProGardeningBinding,
    scrollSynchronizer: HorizontalScrollSynchronizer,
    lifecycleScope: CoroutineScope,
) : ProScenarioViewHolder(binding.root, scrollSynchronizer, lifecycleScope) {
    override fun bind(item: DetailsProFragment.ProScenariosPagerAdapter.Item, scrollTo: (Int) -> Unit) {
        super.bind(item, scrollTo)
        val cache = item.cache
        val weatherData = cache.weather
        val limits = cache.limits
        // All five rows, including soil temperature, are hidden when the cache holds no weather.
        if (weatherData == null) {
            binding.temperatureAndFeelsLikeScroll.isVisible = false
            binding.windSpeedAndGustScroll.isVisible = false
            binding.soilTemperatureScroll.isVisible = false
            binding.pressureScroll.isVisible = false
            binding.humidityScroll.isVisible = false
            return
        }

        binding.temperatureAndFeelsLikeScroll.showHourlyTemperatureAndFeelsLike(
            weatherData, item.day, item.config, item.darkTheme, false
        )
        binding.windSpeedAndGustScroll.showHourlyWindSpeedAndGust(
            weatherData, limits, item.day,
            experimentController.experiment.windSpeedCalmThreshold,
            item.config
        )

        // Soil temperature row
        val hours = weatherData.dayForecasts.getOrNull(item.day)?.hours
        if (hours.isNullOrEmpty()) {
            binding.soilTemperatureScroll.isVisible = false
        } else {
            // The row is set visible explicitly because an earlier bind of this holder may have
            // hidden it through either hiding branch.
            binding.soilTemperatureScroll.isVisible = true
            // Produces one label per hour, in hour order. An hour without a soil temperature, or
            // one whose formatting returns null, gets "-". If the value is fractional, toInt drops
            // the fraction, so 12.7 is formatted as 12.
            val soilHumidity = hours.map { hourForecast ->
                hourForecast.soilTemperature?.toInt()?.let { soilTemp ->
                    val res = binding.soilTemperatureScroll.resources
                    // The value is treated as Celsius and converted to the unit held in
                    // Config.temperatureUnit, not to item.config.
                    TemperatureUnit.format(
                        res, soilTemp, TemperatureUnit.CELSIUS, Config.temperatureUnit
                    ) ?: "-"
                } ?: "-"
            }
            binding.soilTemperatureScroll.setItems(
                binding.soilTemperatureScroll.resources.getString(
                    R.string.detailed_soil_temperature
                ),
                SoilTemperatureAdapter(
                    soilHumidity.map { SoilTemperatureItem(it) }
                ),
                null,
                null,
                null
            )
        }

        binding.pressureScroll.showHourlyPressure(
            weatherData, limits, cache.pressureNorm, item.day, item.config
        )
        binding.humidityScroll.showHourlyHumidity(weatherData, item.day)
    }

    /**
     * Same five rows and order as bind, with soil temperature third.
     */
    override fun createScrollsList(): Array<UniformItemsScrollView> {
        return arrayOf(
            binding.temperatureAndFeelsLikeScroll,
            binding.windSpeedAndGustScroll,
            binding.soilTemperatureScroll,
            binding.pressureScroll,
            binding.humidityScroll,
        )
    }

    /**
     * Returns five, the companion constant.
     */
    override fun getNumItemsPerScreen(): Int = NUM_ITEMS_PER_SCREEN

    companion object {
        private const val NUM_ITEMS_PER_SCREEN = 5
    }
}
