/*
 * Fills the base pro-details page from the bound item's cached weather with seven day-part rows
 * and an environment block. Latin American locations have their pressure and UV index rows
 * swapped. When the item carries an anchor and the holder has not scrolled yet, the holder waits
 * for pre-draw. It then moves the ad container below the anchored row and passes that row's top to
 * scrollTo. Otherwise the ad goes back below the wind row.
 */
package ru.yandex.weatherplugin.ui.space.details.scenarios

import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.databinding.ViewDetailsProBaseBinding
import ru.yandex.weatherplugin.ui.space.details.DetailsProFragment
import ru.yandex.weatherplugin.ui.space.details.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.ui.space.details.scroll.UniformItemsScrollView
import ru.yandex.weatherplugin.ui.space.details.viewext.setupAqiDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupHumidityDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupPressureDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupTemperatureDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupUvIndexDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupVisibilityDayParts
import ru.yandex.weatherplugin.ui.space.details.viewext.setupWindSpeedAndGustDayParts
import ru.yandex.weatherplugin.utils.LocationUtils

class BaseProScenarioViewHolder(
    val binding: ViewDetailsProBaseBinding,
    scrollSynchronizer: HorizontalScrollSynchronizer,
    lifecycleScope: CoroutineScope
) : ProScenarioViewHolder(binding.root, scrollSynchronizer, lifecycleScope) {

    /**
     * Becomes true once an anchor scroll is issued. Later binds of this holder then skip the
     * anchor and only reset the ad. Nothing shown sets it back to false.
     */
    var isScrolled = false

    override fun getNumItemsPerScreen(): Int =
        NUM_ITEMS_PER_SCREEN

    /**
     * These are the same seven row views that bind hides when weather is missing.
     */
    override fun createScrollsList(): Array<UniformItemsScrollView> {
        return arrayOf(
            binding.temperatureAndFeelsLikeScroll,
            binding.windSpeedAndGustScroll,
            binding.pressureScroll,
            binding.humidityScroll,
            binding.visibilityScroll,
            binding.uvIndexScroll,
            binding.aqiScroll
        )
    }

    override fun bind(
        item: DetailsProFragment.ProScenariosPagerAdapter.Item,
        scrollTo: (y: Int) -> Unit
    ) {
        super.bind(item, scrollTo)
        val weather = item.cache.weather
        val limits = item.cache.limits
        // Without cached weather, every row and the environment block are hidden, and bind returns
        // before any setup, anchor scroll or ad reset.
        if (weather == null) {
            binding.temperatureAndFeelsLikeScroll.isVisible = false
            binding.windSpeedAndGustScroll.isVisible = false
            binding.pressureScroll.isVisible = false
            binding.humidityScroll.isVisible = false
            binding.visibilityScroll.isVisible = false
            binding.uvIndexScroll.isVisible = false
            binding.aqiScroll.isVisible = false
            binding.environment.isVisible = false
            return
        }
        // Drives the pressure/UV row swap below and, through it, which container the pressure and
        // daylights anchors target.
        val isLatAm = LocationUtils.isLatAm(weather.geoObject)
        val isNewDetailsEnabled = true
        binding.temperatureAndFeelsLikeScroll.setupTemperatureDayParts(
            weather, item.day,
            item.config,
            item.isDarkTheme
        )
        binding.windSpeedAndGustScroll.setupWindSpeedAndGustDayParts(
            weather,
            limits,
            item.day,
            0.5,
            item.config
        )
        binding.humidityScroll.setupHumidityDayParts(
            weather,
            item.day
        )
        binding.visibilityScroll.setupVisibilityDayParts(
            weather, limits, item.day
        )
        // For Latin America the UV index and pressure rows swap places
        if (isLatAm) {
            // After this swap, pressureScroll shows UV index data and uvIndexScroll shows
            // pressure.
            binding.pressureScroll.setupUvIndexDayParts(
                weather, limits, item.day
            )
            binding.uvIndexScroll.setupPressureDayParts(
                weather, limits, item.cache.pressureNorm, item.day,
                item.config
            )
        } else {
            binding.pressureScroll.setupPressureDayParts(
                weather, limits, item.cache.pressureNorm, item.day,
                item.config
            )
            binding.uvIndexScroll.setupUvIndexDayParts(
                weather, limits, item.day
            )
        }
        binding.aqiScroll.setupAqiDayParts(
            weather, limits, item.day, false
        )
        // doOnPreDraw returns a non-null listener, so the elvis branch runs only for a null anchor
        // or an already scrolled holder.
        item.anchor?.takeIf { !isScrolled }?.let { anchor ->
            binding.root.doOnPreDraw {
                // Any unmatched anchor string scrolls to 0 and leaves the ad where it is.
                scrollTo(
                    when (anchor) {
                        "pressure" -> isLatAm.let {
                            if (it) {
                                binding.uvIndexScrollContainer
                            } else {
                                binding.pressureScrollContainer
                            }.also { container ->
                                moveAdViewAfter(container)
                            }.top
                        }
                        "wind" -> {
                            binding.windSpeedAndGustScrollContainer.also { container ->
                                moveAdViewAfter(container)
                            }.top
                        }
                        "daylights" -> isLatAm.let {
                            if (it) {
                                binding.pressureScrollContainer
                            } else {
                                isNewDetailsEnabled.let { enable ->
                                    if (enable) {
                                        binding.uvIndexScrollContainer
                                    } else {
                                        binding.visibilityScrollContainer
                                    }
                                }
                            }.also { container ->
                                moveAdViewAfter(container)
                            }.top
                        }
                        "humidity" -> {
                            binding.humidityScrollContainer.also { container ->
                                moveAdViewAfter(container)
                            }.top
                        }
                        else -> 0
                    }
                )
                isScrolled = true
            }
        } ?: resetAdView()
        binding.environment.setupDayParts(
            weather, item.day,
            config.temperatureUnit, item.isDarkTheme
        )
    }

    /**
     * This is the default ad placement, directly after the wind row.
     */
    private fun resetAdView() {
        moveAdViewAfter(binding.windSpeedAndGustScrollContainer)
    }

    private fun moveAdViewAfter(view: View) {
        binding.detailedAdViewContainer.let { ad ->
            binding.scrollContainer.removeView(ad)
            val indexOfChild = binding.scrollContainer.indexOfChild(view)
            binding.scrollContainer.addView(ad, indexOfChild + 1)
        }
    }

    companion object {
        private const val NUM_ITEMS_PER_SCREEN = 4
    }
}
