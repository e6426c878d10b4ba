/*
 * Converts each monthly-forecast result into the list state the screen renders. A failure result
 * becomes the Failure items state; a success maps every forecast day, in order, to one Data row
 * and emits Success with that list. Each row combines the day's data with state read from the view
 * model: the theme for icons, the configured temperature and wind units, localized strings, and
 * cached weather texts for wind direction. The row rules match the loading stubs: only index 0
 * shows time headers and the wind title, and indices below 10 are clickable.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import android.app.Application

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.weatherIconRes
import ru.yandex.weatherlib.graphql.utils.FormatUtils
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecast
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecastException
import ru.yandex.weatherplugin.newui.IconResWithDescription
import ru.yandex.weatherplugin.newui.isLightTheme
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.TextUtils
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit

/**
 * The downstream collector receives exactly one items state per result emitted upstream; model
 * supplies the application, config and weather cache.
 */
internal class MonthlyItemsCollector(
    private val collector: FlowCollector<SpaceMonthlyForecastViewModel.MonthlyItemsState>,
    private val model: SpaceMonthlyForecastViewModel
) : FlowCollector<Result<MonthlyForecast, MonthlyForecastException>> {

    override suspend fun emit(
        value: Result<MonthlyForecast, MonthlyForecastException>
    ) {
        // Any Failure result maps to the same Failure object, carrying no error detail onward.
        collector.emit(
            when (value) {
                is Result.Failure -> SpaceMonthlyForecastViewModel.MonthlyItemsState.Failure
                is Result.Success -> {
                    val data = value.data
                    // Theme is read once per result, so every icon in one list uses the same light
                    // or dark variant.
                    val isLightTheme = model.getApplication<Application>().isLightTheme(model.config)
                    val theme = if (isLightTheme) IconTheme.LIGHT else IconTheme.DARK

                    // One locale serves weekday names, capitalization, the date pattern choice and
                    // month formatting for every row.
                    val locale = LanguageUtils
                        .getLocale()

                    // Index i is the day's position in data.days; the first element is labelled
                    // today and the second tomorrow, whatever their dates.
                    val list = data.days.mapIndexed { i, day ->
                        val date = FormatUtils.parseDate(day.time)
                        val calendar = Calendar
                            .getInstance()
                            .apply {
                                time = date
                            }

                        // For example, index 2 falling on a Wednesday gives the locale's long
                        // weekday name, capitalized, such as Wednesday in English.
                        val weekDay = when (i) {
                            0 -> model.application.getString(R.string.forecast_daily_today)
                            1 -> model.application.getString(R.string.forecast_daily_tomorrow)
                            else -> {
                                val displayName = calendar.getDisplayName(
                                    Calendar.DAY_OF_WEEK,
                                    Calendar.LONG_FORMAT,
                                    locale
                                )
                                TextUtils.capitalize(displayName, locale)
                            }
                        }

                        // Condition is null when the day has no icon; its text is looked up in
                        // data.localization by the condition's name.
                        val konditionsAndText = day
                            .icon
                            ?.let {
                                IconResWithDescription(
                                    icon = weatherIconRes(it, theme),
                                    text = data.localization[day.condition.name]
                                )
                            }

                        // Direction is matched to WindDirectionUnit by enum name; a missing
                        // direction leaves the rotation and both direction texts null.
                        val windDirectionUnit = day
                            .windDirection
                            ?.let { WindDirectionUnit.fromName(it.name) }

                        // Forecast text comes from this forecast's localization, while the weather
                        // text below needs cached weather l10n and is null when the cache or its
                        // l10n is missing.
                        val windDirectionForecastText = windDirectionUnit
                            ?.forecastText(data.localization)

                        val windDirectionWeatherText = model
                            .weatherCache
                            ?.weather
                            ?.l10n
                            ?.let { windDirectionUnit?.weatherText(it) }

                        // Speed is formatted with the configured wind unit passed for both unit
                        // arguments; a null speed gives a null text.
                        val windSpeedText = day
                            .windSpeed
                            ?.let {
                                WindUnit.formatSpeed(
                                    model.application.resources,
                                    it.toDouble(),
                                    model.config.getWindUnit(),
                                    model.config.getWindUnit(),
                                    true,
                                    true
                                )
                            }

                        // Only the first row carries a wind title, the same row that shows time
                        // headers.
                        val windTitle = if (i == 0) {
                            model.application.getString(R.string.fact_condition_wind_title)
                        } else {
                            null
                        }

                        // English puts the month first, as in March 5; other locales put the day
                        // first, as in 5 mars for French.
                        val isEnglish = locale.language == Locale.ENGLISH.language

                        // Both temperatures use the configured unit; index, red-day flag and
                        // clickability are passed through to the row.
                        SpaceMonthlyItem.Content.Data(
                            showTimeHeaders = i == 0,
                            isClickable = i < 10,
                            isRedDay = day.isRedDay,
                            dayTemperature = TemperatureUiState(
                                value = day.dayTemperature,
                                unit = model.config.getTemperatureUnit()
                            ),
                            nightTemperature = TemperatureUiState(
                                value = day.nightTemperature,
                                unit = model.config.getTemperatureUnit()
                            ),
                            condition = konditionsAndText,
                            weekDay = weekDay,
                            dateDay = SimpleDateFormat(
                                if (isEnglish) {
                                    "MMMM d"
                                } else {
                                    "d MMMM"
                                },
                                locale
                            )
                                .format(date)
                                // Month names are lowercased for non-English locales
                                .let { if (isEnglish) it else it.lowercase(Locale.ROOT) },
                            index = i,
                            windTitle = windTitle,
                            windDirectionIconRotation = windDirectionUnit?.angle,
                            windDirectionWeatherText = windDirectionWeatherText,
                            windSpeed = windSpeedText,
                            windDirectionForecastText = windDirectionForecastText
                        )
                    }

                    // The whole list is built before emitting, so downstream sees one complete
                    // Success state per forecast result.
                    SpaceMonthlyForecastViewModel.MonthlyItemsState.Success(list)
                }
            }
        )
    }
}
