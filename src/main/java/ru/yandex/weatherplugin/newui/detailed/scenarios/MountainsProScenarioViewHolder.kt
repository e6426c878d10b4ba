/*
 * Fills the mountains page of the pro details pager for the selected day. It shows three
 * temperature rows for the resort's top, mid and foot points, then daily wind speed with gust,
 * pressure, humidity and visibility. Unlike the hourly scenarios, these rows use the daily show
 * extensions. bind defers to the base holder, then requires three values from the cache before
 * drawing anything: weather, the resort and the chosen day's mountains forecast data.
 * createScrollsList returns the seven rows in bind order, and getNumItemsPerScreen reports four.
 */
package ru.yandex.weatherplugin.newui.detailed.scenarios

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.content.data.MountainsPoint
import ru.yandex.weatherplugin.databinding.ViewDetailsProMountainsBinding
import ru.yandex.weatherplugin.newui.detailed.DetailsProFragment
import ru.yandex.weatherplugin.newui.detailed.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.newui.detailed.scroll.UniformItemsScrollView
import ru.yandex.weatherplugin.newui.detailed.viewext.showDailyHumidity
import ru.yandex.weatherplugin.newui.detailed.viewext.showDailyPressure
import ru.yandex.weatherplugin.newui.detailed.viewext.showDailyVisibility
import ru.yandex.weatherplugin.newui.detailed.viewext.showDailyWindSpeedAndGust
import ru.yandex.weatherplugin.newui.detailed.viewext.showMountainsTemperature

class MountainsProScenarioViewHolder(
    val binding: ViewDetailsProMountainsBinding,
    scrollSynchronizer: HorizontalScrollSynchronizer,
    lifecycleScope: CoroutineScope,
) : ProScenarioViewHolder(binding.root, scrollSynchronizer, lifecycleScope) {
    override fun bind(item: DetailsProFragment.ProScenariosPagerAdapter.Item, scrollTo: (Int) -> Unit) {
        super.bind(item, scrollTo)
        val cache = item.cache
        val weatherData = cache.weather
        val resort = cache.resort
        // The safe-call chain is null when the weather is missing, when the day index is out of
        // range, or when that day carries no mountains data.
        val resortData = cache.weather?.dayForecasts?.getOrNull(item.day)?.mountainsDayForecastData
        val limits = cache.limits
        // If any of the three values is missing, all seven rows are hidden and nothing is drawn.
        if (weatherData == null || resort == null || resortData == null) {
            binding.temperatureOfHeightTopScroll.isVisible = false
            binding.temperatureOfHeightMidScroll.isVisible = false
            binding.temperatureOfHeightFootScroll.isVisible = false
            binding.windSpeedAndGustScroll.isVisible = false
            binding.pressureScroll.isVisible = false
            binding.humidityScroll.isVisible = false
            binding.visibilityScroll.isVisible = false
            return
        }

        // Each height row passes its MountainsPoint together with the matching resort field: top
        // with TOP, mid with MID, foot with FOOT.
        binding.temperatureOfHeightTopScroll.showMountainsTemperature(
            weatherData, item.config, item.day, MountainsPoint.TOP, resort.top, item.darkTheme,
        )
        binding.temperatureOfHeightMidScroll.showMountainsTemperature(
            weatherData, item.config, item.day, MountainsPoint.MID, resort.mid, item.darkTheme,
        )
        binding.temperatureOfHeightFootScroll.showMountainsTemperature(
            weatherData, item.config, item.day, MountainsPoint.FOOT, resort.foot, item.darkTheme,
        )
        // Wind receives the limits and the experiment's calm threshold, and pressure below also
        // receives the cache's pressure norm.
        binding.windSpeedAndGustScroll.showDailyWindSpeedAndGust(
            weatherData,
            limits,
            item.day,
            experimentController.experiment.windSpeedCalmThreshold,
            item.config
        )
        binding.pressureScroll.showDailyPressure(
            weatherData,
            limits,
            cache.pressureNorm,
            item.day,
            item.config
        )
        binding.humidityScroll.showDailyHumidity(weatherData, item.day)
        binding.visibilityScroll.showDailyVisibility(
            weatherData,
            limits,
            item.day
        )
    }

    /**
     * Seven rows, listed in the order bind fills them, with the three heights first.
     */
    override fun createScrollsList(): Array<UniformItemsScrollView> {
        return arrayOf(
            binding.temperatureOfHeightTopScroll,
            binding.temperatureOfHeightMidScroll,
            binding.temperatureOfHeightFootScroll,
            binding.windSpeedAndGustScroll,
            binding.pressureScroll,
            binding.humidityScroll,
            binding.visibilityScroll,
        )
    }

    /**
     * Returns four, one fewer than the fishing and gardening holders.
     */
    override fun getNumItemsPerScreen(): Int = NUM_ITEMS_PER_SCREEN

    companion object {
        private const val NUM_ITEMS_PER_SCREEN = 4
    }
}
