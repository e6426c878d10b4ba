/*
 * Running-mode page that fills seven hourly rows: temperature with feels-like, air quality, wind
 * with gusts, fresh snow, pressure, humidity and visibility. Each row is filled for the selected
 * day, using the shared limits when a row needs them. bind first lets the base class start the ad
 * and set up spacers and scroll syncing, then fills the rows. The same seven rows are returned by
 * createScrollsList, so they scroll in step with the spacers.
 */
package ru.yandex.weatherplugin.newui.detailed.scenarios

import android.view.View
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewDetailsProRunningBinding
import ru.yandex.weatherplugin.newui.container.ContainerUi
import ru.yandex.weatherplugin.newui.detailed.DetailsProFragment
import ru.yandex.weatherplugin.newui.detailed.aqi.AqiAdapter
import ru.yandex.weatherplugin.newui.detailed.aqi.AqiItem
import ru.yandex.weatherplugin.newui.detailed.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.newui.detailed.scroll.UniformItemsScrollView
import ru.yandex.weatherplugin.newui.detailed.viewext.aqiLimit
import ru.yandex.weatherplugin.newui.detailed.viewext.showFreshSnow
import ru.yandex.weatherplugin.newui.detailed.viewext.showHourlyPressure
import ru.yandex.weatherplugin.newui.detailed.viewext.showHourlyTemperatureAndFeelsLike
import ru.yandex.weatherplugin.newui.detailed.viewext.showHourlyVisibility
import ru.yandex.weatherplugin.newui.detailed.viewext.showHumidity
import ru.yandex.weatherplugin.newui.detailed.viewext.showWindSpeedAndGust
import kotlinx.coroutines.CoroutineScope

class RunningProScenarioViewHolder(
    private val binding: ViewDetailsProRunningBinding,
    val containerUi: ContainerUi,
    scrollSynchronizer: HorizontalScrollSynchronizer,
    lifecycleScope: CoroutineScope,
) : ProScenarioViewHolder(binding.root, scrollSynchronizer, lifecycleScope) {

    companion object {
        private const val NUM_ITEMS_PER_SCREEN = 5
    }

    override fun bind(item: DetailsProFragment.ProScenariosPagerAdapter.Item, scrollTo: (Int) -> Unit) {
        // Must run first. It registers the scroll rows and sets the spacer count, even when
        // weather is missing.
        super.bind(item, scrollTo)
        val cache = item.cache
        val weather = cache.weather
        val currentLimits = cache.limits
        // Without weather, every one of the seven rows is hidden and nothing else in this method
        // runs.
        if (weather == null) {
            binding.temperatureAndFeelsLikeScroll.visibility = View.GONE
            binding.aqiScroll.visibility = View.GONE
            binding.windSpeedAndGustScroll.visibility = View.GONE
            binding.freshSnowScroll.visibility = View.GONE
            binding.pressureScroll.visibility = View.GONE
            binding.humidityScroll.visibility = View.GONE
            binding.visibilityScroll.visibility = View.GONE
            return
        }

        binding.temperatureAndFeelsLikeScroll.showHourlyTemperatureAndFeelsLike(
            weather = weather,
            day = item.day,
            config = item.config,
            isDarkTheme = item.darkTheme,
            isNightNightMode = false,
        )

        val aqiScroll = binding.aqiScroll
        // The air-quality row is built here directly rather than through a view extension. A
        // missing or empty day hides it.
        val hours = weather.dayForecasts.getOrNull(item.day)?.hours
        if (!hours.isNullOrEmpty()) {
            aqiScroll.visibility = View.VISIBLE
            // One item per hour: the text is the hour's AQI, or "-" when absent (42 gives "42",
            // null gives "-"). The level comes from aqiLimit using the current limits.
            val aqiItems = hours.map { hour ->
                AqiItem(hour.aqi?.toString() ?: "-", aqiLimit(currentLimits, hour.aqi))
            }
            aqiScroll.setContent(
                aqiScroll.context.getString(R.string.detailed_aqi),
                AqiAdapter(aqiItems),
                null,
                null,
                R.layout.view_pro_aqi_info
            )
        } else {
            aqiScroll.visibility = View.GONE
        }

        binding.windSpeedAndGustScroll.showWindSpeedAndGust(
            weather = weather,
            limits = currentLimits,
            day = item.day,
            calmThreshold = experimentController.experiment.windSpeedCalmThreshold,
            units = item.config,
        )

        // Unlike the other rows, this one gets the whole cache plus the container UI instead of
        // just the weather.
        binding.freshSnowScroll.showFreshSnow(cache, item.day, containerUi)

        binding.pressureScroll.showHourlyPressure(
            weather = weather,
            currentLimits = currentLimits,
            pressureNorm = cache.pressureNorm,
            day = item.day,
            units = item.config
        )

        binding.humidityScroll.showHumidity(weather, item.day)

        binding.visibilityScroll.showHourlyVisibility(
            weather,
            currentLimits,
            item.day
        )
    }

    /**
     * The order here is the order in which the base class adds the rows to the scroll synchronizer
     * after the spacers row.
     */
    override fun createScrollsList(): Array<UniformItemsScrollView> = arrayOf(
        binding.temperatureAndFeelsLikeScroll,
        binding.aqiScroll,
        binding.windSpeedAndGustScroll,
        binding.freshSnowScroll,
        binding.pressureScroll,
        binding.humidityScroll,
        binding.visibilityScroll,
    )

    /**
     * Five items per screen, applied by the base class to every synced row, including the spacers.
     */
    override val numItemsPerScreen: Int get() = NUM_ITEMS_PER_SCREEN
}
