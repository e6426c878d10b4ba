/*
 * Fills the fishing pro-details page from the bound item's cached weather with five hourly rows
 * and the environment block. Those rows are temperature with feels-like, wind with gusts,
 * pressure, humidity and visibility. The bind flow follows the base scenario's: base bind, then
 * either hide everything or set up each row. It uses the hourly setup extensions and has no UV or
 * air-quality rows, no anchor scrolling and no ad placement.
 */
package ru.yandex.weatherplugin.ui.space.details.scenarios

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.databinding.ViewDetailsProFishingBinding
import ru.yandex.weatherplugin.ui.space.details.DetailsProFragment
import ru.yandex.weatherplugin.ui.space.details.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.ui.space.details.scroll.UniformItemsScrollView
import ru.yandex.weatherplugin.ui.space.details.viewext.setupDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupHumidityHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupPressureHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupTemperatureHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupVisibilityHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupWindSpeedAndGustHours

class FishingProScenarioViewHolder(
    val binding: ViewDetailsProFishingBinding,
    scrollSynchronizer: HorizontalScrollSynchronizer,
    lifecycleScope: CoroutineScope
) : ProScenarioViewHolder(binding.root, scrollSynchronizer, lifecycleScope) {

    /**
     * Five items per screen, one more than the base scenario's four.
     */
    override fun getNumItemsPerScreen(): Int =
        NUM_ITEMS_PER_SCREEN

    /**
     * These are the same five row views that bind hides when no weather is cached.
     */
    override fun createScrollsList(): Array<UniformItemsScrollView> {
        return arrayOf(
            binding.temperatureAndFeelsLikeScroll,
            binding.windSpeedAndGustScroll,
            binding.pressureScroll,
            binding.humidityScroll,
            binding.visibilityScroll
        )
    }

    override fun bind(
        item: DetailsProFragment.ProScenariosPagerAdapter.Item,
        scrollTo: (y: Int) -> Unit
    ) {
        super.bind(item, scrollTo)
        val weather = item.cache.weather
        val limits = item.cache.limits
        // With no cached weather, every row and the environment block are hidden, and nothing is
        // set up.
        if (weather == null) {
            binding.temperatureAndFeelsLikeScroll.isVisible = false
            binding.windSpeedAndGustScroll.isVisible = false
            binding.pressureScroll.isVisible = false
            binding.humidityScroll.isVisible = false
            binding.visibilityScroll.isVisible = false
            binding.environment.isVisible = false
            return
        }
        binding.temperatureAndFeelsLikeScroll.setupTemperatureHours(
            weather, item.day,
            item.config, item.isDarkTheme
        )
        // The call has the same shape as the base scenario's wind row, including the 0.5 argument,
        // but is filled per hour instead of per day part.
        binding.windSpeedAndGustScroll.setupWindSpeedAndGustHours(
            weather, limits, item.day,
            0.5, item.config
        )
        binding.pressureScroll.setupPressureHours(
            weather, limits, item.cache.pressureNorm,
            item.day, item.config
        )
        binding.humidityScroll.setupHumidityHours(weather, item.day)
        binding.visibilityScroll.setupVisibilityHours(
            weather, limits, item.day
        )
        // The environment block stays on day parts even on this hourly page, and takes its unit
        // from config rather than item.config.
        binding.environment.setupDayParts(
            weather, item.day, config.temperatureUnit,
            item.isDarkTheme
        )
    }

    companion object {
        private const val NUM_ITEMS_PER_SCREEN = 5
    }
}
