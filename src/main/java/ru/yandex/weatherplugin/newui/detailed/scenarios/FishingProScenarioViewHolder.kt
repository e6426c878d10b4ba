/*
 * Fills the fishing page of the pro details pager with five hourly rows for the selected day:
 * temperature with feels-like, wind speed with gust, pressure, humidity and visibility. bind first
 * hands the item and scrollTo to the base holder, then reads weather, limits and pressure norm
 * from the item's cache. The wind, pressure and visibility rows also receive the limits. Pressure
 * also receives the norm, and wind gets a calm threshold taken from the experiment. When the cache
 * has no weather, all rows are hidden instead.
 */
package ru.yandex.weatherplugin.newui.detailed.scenarios

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.databinding.ViewDetailsProFishingBinding
import ru.yandex.weatherplugin.newui.detailed.DetailsProFragment
import ru.yandex.weatherplugin.newui.detailed.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.newui.detailed.scroll.UniformItemsScrollView
import ru.yandex.weatherplugin.newui.detailed.viewext.showHourlyHumidity
import ru.yandex.weatherplugin.newui.detailed.viewext.showHourlyPressure
import ru.yandex.weatherplugin.newui.detailed.viewext.showHourlyTemperatureAndFeelsLike
import ru.yandex.weatherplugin.newui.detailed.viewext.showHourlyVisibility
import ru.yandex.weatherplugin.newui.detailed.viewext.showHourlyWindSpeedAndGust

class FishingProScenarioViewHolder(
    val binding: ViewDetailsProFishingBinding,
    scrollSynchronizer: HorizontalScrollSynchronizer,
    lifecycleScope: CoroutineScope,
) : ProScenarioViewHolder(binding.root, scrollSynchronizer, lifecycleScope) {
    override fun bind(item: DetailsProFragment.ProScenariosPagerAdapter.Item, scrollTo: (Int) -> Unit) {
        super.bind(item, scrollTo)
        val cache = item.cache
        val weatherData = cache.weather
        val limits = cache.limits
        // A null weather hides all five rows and returns before any row is filled. Nothing here
        // makes rows visible again, so on a later bind with weather the show calls below are what
        // redraw them.
        if (weatherData == null) {
            binding.temperatureAndFeelsLikeScroll.isVisible = false
            binding.windSpeedAndGustScroll.isVisible = false
            binding.pressureScroll.isVisible = false
            binding.humidityScroll.isVisible = false
            binding.visibilityScroll.isVisible = false
            return
        }

        binding.temperatureAndFeelsLikeScroll.showHourlyTemperatureAndFeelsLike(
            weatherData, item.day, item.config, item.darkTheme, false
        )
        binding.windSpeedAndGustScroll.showHourlyWindSpeedAndGust(
            weatherData,
            limits,
            item.day,
            experimentController.experiment.windSpeedCalmThreshold,
            item.config
        )
        binding.pressureScroll.showHourlyPressure(
            weatherData,
            limits,
            cache.pressureNorm,
            item.day,
            item.config
        )
        binding.humidityScroll.showHourlyHumidity(weatherData, item.day)
        binding.visibilityScroll.showHourlyVisibility(weatherData, limits, item.day)
    }

    /**
     * The array lists the same five rows in the same order that bind fills them. A row added to
     * the layout should be added both here and in bind.
     */
    override fun createScrollsList(): Array<UniformItemsScrollView> {
        return arrayOf(
            binding.temperatureAndFeelsLikeScroll,
            binding.windSpeedAndGustScroll,
            binding.pressureScroll,
            binding.humidityScroll,
            binding.visibilityScroll,
        )
    }

    /**
     * Returns the companion constant, five for this scenario.
     */
    override fun getNumItemsPerScreen(): Int = NUM_ITEMS_PER_SCREEN

    companion object {
        private const val NUM_ITEMS_PER_SCREEN = 5
    }
}
