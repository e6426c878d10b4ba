/*
 * Fills the mountains page of the pro details pager with day-part rows for one day: air
 * temperature at three resort heights, wind speed and gust, pressure, humidity and visibility,
 * plus the environment view. bind needs three things: the cached weather, the resort, and mountain
 * forecast data for the chosen day. If any of them is missing, every row is hidden. Each
 * temperature row pairs a MountainsPoint constant with the matching resort point.
 * createScrollsList hands the seven scrolls to the base holder, which shows four items per screen.
 */
package ru.yandex.weatherplugin.ui.space.details.scenarios

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.content.data.MountainsPoint
import ru.yandex.weatherplugin.databinding.ViewDetailsProMountainsBinding
import ru.yandex.weatherplugin.ui.space.details.DetailsProFragment
import ru.yandex.weatherplugin.ui.space.details.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.ui.space.details.scroll.UniformItemsScrollView
import ru.yandex.weatherplugin.ui.space.details.viewext.setupDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupHumidityDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupMountainsTemperatureDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupPressureDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupVisibilityDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupWindSpeedAndGustDayParts

class MountainsProScenarioViewHolder(
    val binding: ViewDetailsProMountainsBinding,
    scrollSynchronizer: HorizontalScrollSynchronizer,
    lifecycleScope: CoroutineScope,
) : ProScenarioViewHolder(binding.root, scrollSynchronizer, lifecycleScope) {

    override fun bind(
        item: DetailsProFragment.ProScenariosPagerAdapter.Item,
        scrollTo: (Int) -> Unit,
    ) {
        // The base bind runs before the null checks, so it also happens when the early return
        // below is taken.
        super.bind(item, scrollTo)
        val weather = item.cache.weather
        val resort = item.cache.resort
        // getOrNull gives null instead of throwing when item.day is outside dayForecasts. For
        // example, day 7 with seven forecasts (indices 0 to 6) gives null. mountainData is only
        // used as a guard: its value is not passed to any setup call.
        val mountainData = item.cache.weather?.dayForecasts?.getOrNull(item.day)
            ?.mountainsDayForecastData
        val limits = item.cache.limits

        // If any of the three values is null, all eight views are hidden and bind returns. After
        // this check, weather and resort are smart-cast to non-null for the calls below.
        if (weather == null || resort == null || mountainData == null) {
            binding.temperatureOfHeightTopScroll.isVisible = false
            binding.temperatureOfHeightMidScroll.isVisible = false
            binding.temperatureOfHeightFootScroll.isVisible = false
            binding.windSpeedAndGustScroll.isVisible = false
            binding.pressureScroll.isVisible = false
            binding.humidityScroll.isVisible = false
            binding.visibilityScroll.isVisible = false
            binding.environment.isVisible = false
            return
        }
        // Each height keeps its constant and resort point paired: TOP with resort.top here, then
        // MID with mid and FOOT with foot in the next two calls.
        binding.temperatureOfHeightTopScroll.setupMountainsTemperatureDayParts(
            weather = weather,
            config = item.config,
            dayNum = item.day,
            point = MountainsPoint.TOP,
            resortPoint = resort.top,
            isDarkTheme = item.isDarkTheme,
        )
        binding.temperatureOfHeightMidScroll.setupMountainsTemperatureDayParts(
            weather = weather,
            config = item.config,
            dayNum = item.day,
            point = MountainsPoint.MID,
            resortPoint = resort.mid,
            isDarkTheme = item.isDarkTheme,
        )
        binding.temperatureOfHeightFootScroll.setupMountainsTemperatureDayParts(
            weather = weather,
            config = item.config,
            dayNum = item.day,
            point = MountainsPoint.FOOT,
            resortPoint = resort.foot,
            isDarkTheme = item.isDarkTheme,
        )
        // Uses the same windCalmThreshold as the gardening holder's hourly wind row.
        binding.windSpeedAndGustScroll.setupWindSpeedAndGustDayParts(
            weather = weather,
            limits = limits,
            dayNum = item.day,
            windCalmThreshold = 0.5,
            config = item.config,
        )

        // Pressure is built per day part here, but it gets the same limits and cached pressureNorm
        // as the gardening hourly row.
        binding.pressureScroll.setupPressureDayParts(
            weather = weather,
            limits = limits,
            pressureNorm = item.cache.pressureNorm,
            dayNum = item.day,
            config = item.config,
        )

        binding.humidityScroll.setupHumidityDayParts(
            weather = weather,
            dayNum = item.day,
        )

        // Visibility appears only in this scenario, and it is checked against the same cached
        // limits as wind and pressure.
        binding.visibilityScroll.setupVisibilityDayParts(
            weather = weather,
            limits = limits,
            dayNum = item.day,
        )

        binding.environment.setupDayParts(
            weather = weather,
            dayNum = item.day,
            temperatureUnit = config.temperatureUnit,
            isDarkTheme = item.isDarkTheme
        )
    }

    override fun getNumItemsPerScreen() = NUM_ITEMS_PER_SCREEN

    /**
     * The order follows the layout from top height down to visibility. The environment view is
     * left out, so whatever the base holder does with these scrolls skips it.
     */
    override fun createScrollsList(): Array<UniformItemsScrollView> = arrayOf(
        binding.temperatureOfHeightTopScroll,
        binding.temperatureOfHeightMidScroll,
        binding.temperatureOfHeightFootScroll,
        binding.windSpeedAndGustScroll,
        binding.pressureScroll,
        binding.humidityScroll,
        binding.visibilityScroll,
    )

    companion object {
        // Four day-part items fit across one screen, one fewer than the gardening page's hourly
        // rows.
        private const val NUM_ITEMS_PER_SCREEN = 4
    }
}
