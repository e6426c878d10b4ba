/*
 * Binds one page of the auto pro scenario: four hourly scroll rows and a day-parts environment
 * view, all built from the page item's cached weather and limits. The base holder runs first, and
 * the four scrolls are handed to it through createScrollsList, together with a count of 5 items
 * per screen.
 */
package ru.yandex.weatherplugin.ui.space.details.scenarios

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.databinding.ViewDetailsProAutoBinding
import ru.yandex.weatherplugin.ui.space.details.DetailsProFragment
import ru.yandex.weatherplugin.ui.space.details.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.ui.space.details.scroll.UniformItemsScrollView
import ru.yandex.weatherplugin.ui.space.details.viewext.setupDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupRoadConditionHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupTemperatureHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupVisibilityHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupWindSpeedAndGustHours

class AutoScenarioViewHolder(
    val binding: ViewDetailsProAutoBinding,
    scrollSynchronizer: HorizontalScrollSynchronizer,
    lifecycleScope: CoroutineScope
) : ProScenarioViewHolder(binding.root, scrollSynchronizer, lifecycleScope) {

    override fun bind(item: DetailsProFragment.ProScenariosPagerAdapter.Item, scrollTo: (Int) -> Unit) {
        // The base bind runs before the null check, so its part of binding happens even when there
        // is no weather.
        super.bind(item, scrollTo)
        val weather = item.cache.weather
        val limits = item.cache.limits
        // Without weather, all five sections are hidden and nothing is set up. This method never
        // sets them visible again, including on a later bind that has weather.
        if (weather == null) {
            with(binding) {
                temperatureAndFeelsLikeScroll.isVisible = false
                roadConditionScroll.isVisible = false
                visibilityScroll.isVisible = false
                windSpeedAndGustScroll.isVisible = false
                environment.isVisible = false
            }
            return
        }
        binding.temperatureAndFeelsLikeScroll.setupTemperatureHours(weather, item.day, item.config, item.isDarkTheme, false)
        binding.roadConditionScroll.setupRoadConditionHours(weather, item.day)
        binding.visibilityScroll.setupVisibilityHours(weather, limits, item.day)
        // Visibility and wind use the cached limits along with the weather. Temperature, road
        // condition and the day parts use the weather alone.
        binding.windSpeedAndGustScroll.setupWindSpeedAndGustHours(weather, limits, item.day, 0.5, item.config)
        binding.environment.setupDayParts(weather, item.day, config.temperatureUnit, item.isDarkTheme)
    }

    /**
     * The environment view is left out, so only the four hourly rows are returned to the base
     * holder.
     */
    override fun createScrollsList(): Array<UniformItemsScrollView> = arrayOf(
        binding.temperatureAndFeelsLikeScroll,
        binding.roadConditionScroll,
        binding.visibilityScroll,
        binding.windSpeedAndGustScroll
    )

    override fun getNumItemsPerScreen(): Int = NUM_ITEMS_PER_SCREEN

    companion object {
        private const val NUM_ITEMS_PER_SCREEN = 5
    }
}
