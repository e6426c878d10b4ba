/*
 * Fills a pager page of detailed "pro" weather for one forecast day, made of seven horizontally
 * scrolled rows: temperature with feels-like, wind, pressure, humidity, visibility, UV and AQI.
 * bind reads the cached weather and limits from the pager item, fills each row through its own
 * adapter or through the viewext helpers, and hides rows that have no data. An experiment flag
 * decides whether the UV and AQI rows exist. A location check can swap which view shows pressure
 * and which shows UV. After layout, the page scrolls once to the row named by the item's anchor.
 */
package ru.yandex.weatherplugin.newui.detailed.scenarios

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnPreDraw
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.iconResId
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.databinding.ViewDetailsProBaseBinding
import ru.yandex.weatherplugin.newui.detailed.DetailsProFragment
import ru.yandex.weatherplugin.newui.detailed.aqi.AqiAdapter
import ru.yandex.weatherplugin.newui.detailed.aqi.AqiItem
import ru.yandex.weatherplugin.newui.detailed.feelslike.FeelsLikeAdapter
import ru.yandex.weatherplugin.newui.detailed.feelslike.FeelsLikeItem
import ru.yandex.weatherplugin.newui.detailed.scroll.HorizontalScrollSynchronizer
import ru.yandex.weatherplugin.newui.detailed.scroll.UniformItemsScrollView
import ru.yandex.weatherplugin.newui.detailed.temperature.TemperatureAdapter
import ru.yandex.weatherplugin.newui.detailed.temperature.TemperatureItem
import ru.yandex.weatherplugin.newui.detailed.viewext.aqiLimit
import ru.yandex.weatherplugin.newui.detailed.viewext.dayForecastAt
import ru.yandex.weatherplugin.newui.detailed.viewext.showDailyHumidity
import ru.yandex.weatherplugin.newui.detailed.viewext.showDailyPressure
import ru.yandex.weatherplugin.newui.detailed.viewext.showDailyUvIndex
import ru.yandex.weatherplugin.newui.detailed.viewext.showDailyVisibility
import ru.yandex.weatherplugin.newui.detailed.viewext.showDailyWindSpeedAndGust
import ru.yandex.weatherplugin.utils.LocationUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit

/**
 * One holder per scenario page; scrollSynchronizer and lifecycleScope go straight to the base
 * class.
 */
class BaseProScenarioViewHolder(
    val binding: ViewDetailsProBaseBinding,
    private val experiment: Experiment,
    scrollSynchronizer: HorizontalScrollSynchronizer,
    lifecycleScope: CoroutineScope
) : ProScenarioViewHolder(binding.root, scrollSynchronizer, lifecycleScope) {
    /**
     * Set after the first pre-draw scroll and not reset by anything here, so the anchor from
     * item.anchor is honoured only once in this holder's life.
     */
    var isScrolled = false

    /**
     * super.bind runs first, and a page with no weather hides all seven rows and returns before
     * any row reads weather.
     */
    override fun bind(item: DetailsProFragment.ProScenariosPagerAdapter.Item, scrollTo: (Int) -> Unit) {
        super.bind(item, scrollTo)

        val weather = item.cache.weather
        val limits = item.cache.limits
        if (weather == null) {
            binding.temperatureAndFeelsLikeScroll.visibility = View.GONE
            binding.windSpeedAndGustScroll.visibility = View.GONE
            binding.pressureScroll.visibility = View.GONE
            binding.humidityScroll.visibility = View.GONE
            binding.visibilityScroll.visibility = View.GONE
            binding.uvIndexScroll.visibility = View.GONE
            binding.aqiScroll.visibility = View.GONE
            return
        }
        // Both flags are read once per bind and used again inside the pre-draw callback, so the
        // anchor lookup matches the rows that were filled.
        val expEnabled = experiment.isProDetails2Enabled()
        val moveUvToTop = LocationUtils.shouldMoveUvInfoToTop(weather.geoObject)

        // Температура и ощущается
        binding.temperatureAndFeelsLikeScroll.apply {
            // The day's forecast gives morning, day and evening, and dayForecastAt supplies the
            // night part; if either lookup gives null, the whole row is hidden.
            val dayForecast = weather.dayForecasts.getOrNull(item.day)
            val nightForecast = dayForecastAt(item.day, weather.dayForecasts)
            if (dayForecast == null || nightForecast == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // Always four entries, one per column, and their order sets the column order; a
                // null part still takes a column and shows NaN-formatted values with no icon.
                val dayParts = listOf(
                    dayForecast.dayParts?.morning,
                    dayForecast.dayParts?.day,
                    dayForecast.dayParts?.evening,
                    nightForecast.dayParts?.night,
                )
                setItems(
                    topTitle = null,
                    topAdapter = TemperatureAdapter(dayParts.map {
                        TemperatureItem(
                            temperature = TemperatureUnit.format(
                                resources,
                                it?.temperature ?: Double.NaN,
                                TemperatureUnit.CELSIUS,
                                Config.temperatureUnit
                            ),
                            icon = if (item.darkTheme) {
                                // Icons take the opposite theme: a dark page gets the LIGHT icon
                                // set and a light page gets DARK.
                                it?.icon?.iconResId(IconTheme.LIGHT)
                            } else it?.icon?.iconResId(IconTheme.DARK),
                            condition = weather.l10n[it?.condition]
                        )
                    }),
                    bottomTitle = context.getString(R.string.detailed_feels),
                    bottomAdapter = FeelsLikeAdapter(dayParts.map {
                        FeelsLikeItem(
                            temperature = TemperatureUnit.format(
                                resources,
                                it?.feelsLike?.toDouble() ?: Double.NaN,
                                TemperatureUnit.CELSIUS,
                                Config.temperatureUnit
                            )
                        )
                    }),
                    itemViewId = null
                )
                // Only the feels-like title is recoloured to the secondary text colour;
                // context?.theme allows a null theme.
                setBottomTitleTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.weather_text_secondary,
                        context?.theme
                    )
                )
            }
        }

        // Скорость ветра и порывы
        binding.windSpeedAndGustScroll.showDailyWindSpeedAndGust(
            weather,
            limits,
            item.day,
            experimentController.get().windSpeedCalmThreshold,
            item.config
        )

        // Влажность
        binding.humidityScroll.showDailyHumidity(weather, item.day)

        // Видимость
        binding.visibilityScroll.showDailyVisibility(weather, limits, item.day)

        // With the experiment off, only pressure is shown here, and the UV and AQI rows stay
        // hidden.
        if (expEnabled) {
            // Давление, UV и AQI
            if (moveUvToTop) {
                // When UV moves to the top, the views swap content: pressureScroll shows UV and
                // uvIndexScroll shows pressure, so code that finds a row must use the matching
                // view.
                binding.pressureScroll.showDailyUvIndex(weather, limits, item.day)
                binding.uvIndexScroll.showDailyPressure(
                    weather,
                    limits,
                    item.cache.pressureNorm,
                    item.day,
                    item.config
                )
            } else {
                binding.pressureScroll.showDailyPressure(
                    weather,
                    limits,
                    item.cache.pressureNorm,
                    item.day,
                    item.config
                )
                binding.uvIndexScroll.showDailyUvIndex(weather, limits, item.day)
            }

            binding.aqiScroll.apply {
                // Uses the same day and night lookup as the temperature row, but works on the
                // dayParts objects directly. A missing dayParts hides the AQI row.
                val dayForecast = weather.dayForecasts.getOrNull(item.day)?.dayParts
                val nightForecast = dayForecastAt(item.day, weather.dayForecasts)?.dayParts
                if (dayForecast == null || nightForecast == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    val dayParts = listOf(
                        dayForecast.morning,
                        dayForecast.day,
                        dayForecast.evening,
                        nightForecast.night,
                    )
                    setItems(
                        topTitle = context.getString(R.string.detailed_aqi),
                        topAdapter = AqiAdapter(dayParts.map {
                            // A missing maxAqi shows "-" and passes null to aqiLimit.
                            AqiItem(
                                it?.maxAqi?.toString() ?: "-",
                                limits.aqiLimit(it?.maxAqi)
                            )
                        }),
                        bottomTitle = null,
                        bottomAdapter = null,
                        itemViewId = R.layout.view_pro_aqi_info,
                    )
                }
            }
        } else {
            binding.pressureScroll.showDailyPressure(
                weather,
                limits,
                item.cache.pressureNorm,
                item.day,
                item.config
            )
            binding.uvIndexScroll.visibility = View.GONE
            binding.aqiScroll.visibility = View.GONE
        }

        // On a later bind, anchor is null, the when falls to 0, and scrollTo(0) is still called.
        val anchor = item.anchor?.takeIf { !isScrolled }
        // Row top positions are only valid once layout has run, so the scroll target is computed
        // in this callback rather than in bind.
        binding.root.doOnPreDraw {
            // Positions are read after layout, right before the first draw
            val scrollToY = when (anchor) {
                "pressure" -> (if (moveUvToTop && expEnabled) binding.uvIndexScroll else binding.pressureScroll).top
                "wind" -> binding.windSpeedAndGustScroll.top
                "daylights" -> {
                    // Example: experiment on and UV moved to the top puts UV content in
                    // pressureScroll, so "daylights" resolves to pressureScroll.top; experiment
                    // off leaves UV hidden, so it falls back to visibilityScroll.top.
                    if (moveUvToTop && expEnabled) {
                        binding.pressureScroll.top
                    } else if (expEnabled) {
                        binding.uvIndexScroll.top
                    } else {
                        binding.visibilityScroll.top
                    }
                }
                "humidity" -> binding.humidityScroll.top
                else -> 0
            }
            // The offset is the row's top within binding.root, handed to the caller's scroll
            // function.
            scrollTo(scrollToY)
            // Flipped after the scroll, so a redraw or rebind of this holder won't jump back to
            // the anchor.
            isScrolled = true
        }
    }

    companion object {
        /**
         * Matches the four day-part columns (morning, day, evening, night) that every row builds.
         */
        private const val NUM_ITEMS_PER_SCREEN = 4
    }

    override val numItemsPerScreen: Int
        get() = NUM_ITEMS_PER_SCREEN

    /**
     * Returns all seven rows, including hidden ones, in the same set that bind fills or hides.
     */
    override fun createScrollsList(): Array<UniformItemsScrollView> = arrayOf(
        binding.temperatureAndFeelsLikeScroll,
        binding.windSpeedAndGustScroll,
        binding.pressureScroll,
        binding.humidityScroll,
        binding.visibilityScroll,
        binding.uvIndexScroll,
        binding.aqiScroll,
    )
}
