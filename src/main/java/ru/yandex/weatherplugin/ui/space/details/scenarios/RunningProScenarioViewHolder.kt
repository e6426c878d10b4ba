/*
 * Running-scenario page. After the base bind has handled the ad, spacers and scroll registration,
 * it fills hourly rows for temperature, air quality, wind, fresh snow, pressure, humidity and
 * visibility, plus the environment day-part block. When the cache has no weather, it hides all of
 * these views and fills nothing. The same seven rows are handed back to the base class for
 * synchronized scrolling, at five items per screen.
 */
package ru.yandex.weatherplugin.ui.space.details.scenarios

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.databinding.ViewDetailsProRunningBinding
import ru.yandex.weatherplugin.ui.space.details.DetailsProFragment
import ru.yandex.weatherplugin.ui.space.details.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.ui.space.details.scroll.UniformItemsScrollView
import ru.yandex.weatherplugin.ui.space.details.viewext.setupAqiHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupFreshSnowHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupHumidityHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupPressureHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupTemperatureHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupVisibilityHours
import ru.yandex.weatherplugin.ui.space.details.viewext.setupWindSpeedAndGustHours

class RunningProScenarioViewHolder(
    private val binding: ViewDetailsProRunningBinding,
    private val navigateSnowMap: (LocationData, String?) -> Unit,
    scrollSynchronizer: HorizontalScrollSynchronizer,
    lifecycleScope: CoroutineScope
) : ProScenarioViewHolder(binding.root, scrollSynchronizer, lifecycleScope) {

    override fun bind(
        item: DetailsProFragment.ProScenariosPagerAdapter.Item,
        scrollTo: (Int) -> Unit
    ) {
        // The base bind runs first, so the ad, spacers and scroll registration happen even when
        // the weather check below returns early.
        super.bind(item, scrollTo)

        // Without weather, every row and the environment block are hidden, and the method returns
        // before any setup call.
        val weather = item.cache.weather ?: run {
            with(binding) {
                temperatureAndFeelsLikeScroll.isVisible = false
                aqiScroll.isVisible = false
                windSpeedAndGustScroll.isVisible = false
                freshSnowScroll.isVisible = false
                pressureScroll.isVisible = false
                humidityScroll.isVisible = false
                visibilityScroll.isVisible = false
                environment.isVisible = false
            }
            return
        }
        // Limits from the cache are shared by the aqi, wind, pressure and visibility rows.
        val limits = item.cache.limits

        binding.temperatureAndFeelsLikeScroll.setupTemperatureHours(
            weather,
            item.day,
            item.config,
            item.isDarkTheme
        )
        binding.aqiScroll.setupAqiHours(weather, limits, item.day, false)
        binding.windSpeedAndGustScroll.setupWindSpeedAndGustHours(
            weather,
            limits,
            item.day,
            0.5,
            item.config
        )
        // Unlike the other rows, this one takes the whole cache plus the navigation callback given
        // to this holder, rather than just the weather.
        binding.freshSnowScroll.setupFreshSnowHours(item.cache, item.day, navigateSnowMap)
        binding.pressureScroll.setupPressureHours(
            weather,
            limits,
            item.cache.pressureNorm,
            item.day,
            item.config
        )
        binding.humidityScroll.setupHumidityHours(weather, item.day)
        binding.visibilityScroll.setupVisibilityHours(weather, limits, item.day)
        // This block takes its temperature unit from the injected config, while the temperature
        // row above receives item.config.
        binding.environment.setupDayParts(
            weather,
            item.day,
            config.temperatureUnit,
            item.isDarkTheme
        )
    }

    /**
     * The environment block is not in this list, so it is not registered with the scroll
     * synchronizer; the base class puts the spacer row ahead of these seven.
     */
    override fun createScrollsList(): Array<UniformItemsScrollView> {
        return arrayOf(
            binding.temperatureAndFeelsLikeScroll,
            binding.aqiScroll,
            binding.windSpeedAndGustScroll,
            binding.freshSnowScroll,
            binding.pressureScroll,
            binding.humidityScroll,
            binding.visibilityScroll
        )
    }

    /**
     * Applied by the base class to all eight synchronized rows, the spacer row included.
     */
    override fun getNumItemsPerScreen(): Int = 5
}
