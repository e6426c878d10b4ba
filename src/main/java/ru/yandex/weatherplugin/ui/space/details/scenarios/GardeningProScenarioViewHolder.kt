/*
 * Fills the gardening page of the pro details pager with hourly rows for one day: temperature with
 * feels-like, wind speed and gust, soil temperature, pressure and humidity, plus the environment
 * day-parts view. bind calls the base bind first, then takes weather and limits from the item's
 * cache and gives every row the same day index and config. createScrollsList returns the five
 * hourly scrolls to the base holder, and getNumItemsPerScreen sets how many items fit across one
 * screen.
 */
package ru.yandex.weatherplugin.ui.space.details.scenarios

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.databinding.ViewDetailsProGardeningBinding
import ru.yandex.weatherplugin.ui.space.details.DetailsProFragment
import ru.yandex.weatherplugin.ui.space.details.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.ui.space.details.scroll.UniformItemsScrollView
import ru.yandex.weatherplugin.ui.space.details.viewext.setupDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupHumidityHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupPressureHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupSoilTemperatureHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupTemperatureHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupWindSpeedAndGustHours

class GardeningProScenarioViewHolder(
    val binding: ViewDetailsProGardeningBinding,
    scrollSynchronizer: HorizontalScrollSynchronizer,
    lifecycleScope: CoroutineScope,
) : ProScenarioViewHolder(binding.root, scrollSynchronizer, lifecycleScope) {

    override fun bind(
        item: DetailsProFragment.ProScenariosPagerAdapter.Item,
        scrollTo: (Int) -> Unit,
    ) {
        // The base bind runs before the weather check, so it happens even when the early return
        // below is taken.
        super.bind(item, scrollTo)
        val weather = item.cache.weather
        val limits = item.cache.limits
        // No row can be built without weather, so all five scrolls and the environment view are
        // hidden and the method returns. The normal path below never sets isVisible itself, so
        // showing these views again is left to the setup functions.
        if (weather == null) {
            binding.temperatureAndFeelsLikeScroll.isVisible = false
            binding.windSpeedAndGustScroll.isVisible = false
            binding.pressureScroll.isVisible = false
            binding.humidityScroll.isVisible = false
            binding.soilTemperatureScroll.isVisible = false
            binding.environment.isVisible = false
            return
        }

        binding.temperatureAndFeelsLikeScroll.setupTemperatureHours(
            weather = weather,
            dayNum = item.day,
            config = item.config,
            isDarkTheme = item.isDarkTheme,
        )

        // The fixed windCalmThreshold of 0.5 matches the mountains holder's value, so a change to
        // one should be checked against the other.
        binding.windSpeedAndGustScroll.setupWindSpeedAndGustHours(
            weather = weather,
            limits = limits,
            dayNum = item.day,
            windCalmThreshold = 0.5,
            config = item.config,
        )

        binding.soilTemperatureScroll.setupSoilTemperatureHours(
            weather = weather,
            dayNum = item.day,
            config = item.config,
        )

        // Pressure is the only hourly row here that also gets the cached pressureNorm.
        binding.pressureScroll.setupPressureHours(
            weather = weather,
            limits = limits,
            pressureNorm = item.cache.pressureNorm,
            dayNum = item.day,
            config = item.config,
        )

        binding.humidityScroll.setupHumidityHours(
            weather = weather,
            dayNum = item.day,
        )

        binding.environment.setupDayParts(
            weather = weather,
            dayNum = item.day,
            temperatureUnit = config.temperatureUnit,
            isDarkTheme = item.isDarkTheme,
        )
    }

    override fun getNumItemsPerScreen() = NUM_ITEMS_PER_SCREEN

    /**
     * The environment view is not in this list, so whatever the base holder does with these
     * scrolls does not apply to it.
     */
    override fun createScrollsList(): Array<UniformItemsScrollView> = arrayOf(
        binding.temperatureAndFeelsLikeScroll,
        binding.windSpeedAndGustScroll,
        binding.soilTemperatureScroll,
        binding.pressureScroll,
        binding.humidityScroll,
    )

    companion object {
        // Five hourly items fit across one screen. The mountains page uses four.
        private const val NUM_ITEMS_PER_SCREEN = 5
    }
}
