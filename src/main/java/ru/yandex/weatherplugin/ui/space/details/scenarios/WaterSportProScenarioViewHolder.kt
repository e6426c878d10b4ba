/*
 * Binds the water-sport pro scenario page. After the base bind, it takes the cached weather and
 * limits from the item and fills six hourly scroll rows plus a day-parts environment block for
 * item.day. When the cache has no weather, all seven of those views are hidden and nothing is set
 * up. The six scrolls are also returned by createScrollsList, and the page reports five items per
 * screen.
 */
package ru.yandex.weatherplugin.ui.space.details.scenarios

import android.view.View
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.databinding.ViewDetailsProWaterSportBinding
import ru.yandex.weatherplugin.ui.space.details.DetailsProFragment
import ru.yandex.weatherplugin.ui.space.details.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.ui.space.details.scroll.UniformItemsScrollView
import ru.yandex.weatherplugin.ui.space.details.viewext.setupDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupOceanTideHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupPressureHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupTemperatureHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupUvIndexHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupWavesAndPeriodsHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupWindSpeedAndGustHours

class WaterSportProScenarioViewHolder(
    val binding: ViewDetailsProWaterSportBinding,
    scrollSynchronizer: HorizontalScrollSynchronizer,
    lifecycleScope: CoroutineScope,
) : ProScenarioViewHolder(
    binding.root, scrollSynchronizer, lifecycleScope
) {

    companion object {
        /**
         * Value returned by getNumItemsPerScreen for this scenario.
         */
        private const val NUM_ITEMS_PER_SCREEN = 5
    }

    override fun bind(
        item: DetailsProFragment.ProScenariosPagerAdapter.Item,
        scrollTo: (Int) -> Unit,
    ) {
        // The base bind runs first, before any of this scenario's rows are filled or hidden.
        super.bind(item, scrollTo)

        val weather = item.cache.weather
        val limits = item.cache.limits
        // Without weather no row can be filled, so all seven blocks are set to GONE and the method
        // returns early. Limits are not used on this path, even when they are present.
        if (weather == null) {
            with(binding) {
                windSpeedAndGustScroll.visibility = View.GONE
                waveAndPeriodScroll.visibility = View.GONE
                oceanTideScroll.visibility = View.GONE
                uvIndexScroll.visibility = View.GONE
                temperatureAndFeelsLikeScroll.visibility = View.GONE
                pressureScroll.visibility = View.GONE
                environment.visibility = View.GONE
            }
            return
        }

        // Every setup call gets the same weather and item.day. Limits, item.config and the theme
        // flag go only to the rows whose setup takes them.
        binding.uvIndexScroll.setupUvIndexHours(
            weather,
            limits,
            item.day,
        )
        binding.waveAndPeriodScroll.setupWavesAndPeriodsHours(
            weather,
            item.day,
        )
        binding.oceanTideScroll.setupOceanTideHours(
            weather,
            item.day,
        )
        binding.windSpeedAndGustScroll.setupWindSpeedAndGustHours(
            weather,
            limits,
            item.day,
            0.5,
            item.config,
        )
        binding.temperatureAndFeelsLikeScroll.setupTemperatureHours(
            weather,
            item.day,
            item.config,
            item.isDarkTheme,
            true,
        )
        // Pressure is the only row that also receives the cached pressure norm.
        binding.pressureScroll.setupPressureHours(
            weather,
            limits,
            item.cache.pressureNorm,
            item.day,
            item.config,
        )
        binding.environment.setupDayParts(
            weather,
            item.day,
            config.temperatureUnit,
            item.isDarkTheme,
        )
    }

    /**
     * Holds the six hourly scrolls in display order. The environment block is set up in bind but
     * is not part of this array.
     */
    override fun createScrollsList(): Array<UniformItemsScrollView> {
        return arrayOf(
            binding.windSpeedAndGustScroll,
            binding.waveAndPeriodScroll,
            binding.oceanTideScroll,
            binding.uvIndexScroll,
            binding.temperatureAndFeelsLikeScroll,
            binding.pressureScroll,
        )
    }

    override fun getNumItemsPerScreen(): Int {
        return NUM_ITEMS_PER_SCREEN
    }
}
