/*
 * Converts forecast results into screen state. A success becomes a Content with the active
 * location's title and one DayForecastData per forecast day, and a failure becomes the Failure
 * state. For each day it builds the weekday label, the localized condition icon, the wind
 * direction and speed text, and both temperatures, reading the units, the application and the
 * cached weather from the view model. The short wind text depends on weatherCache, which the view
 * model's weatherState assigns before the location reaches this collector.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.R
import unnamed.SpaceMonthlyForecastViewModel.ForecastUiState
import ru.yandex.weatherplugin.ui.space.monthly.WeatherIconWithDescription
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecast
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherlib.graphql.utils.FormatUtils
import ru.yandex.weatherplugin.utils.WindDirectionUnit

internal class ForecastItemsCollector(
    private val downstream: FlowCollector<ForecastUiState>,
    private val viewModel: SpaceMonthlyForecastViewModel,
) : FlowCollector<Result<MonthlyForecast, *>> {
    override suspend fun emit(value: Result<MonthlyForecast, *>) {
        when (value) {
            is Result.Success -> {
                val application = viewModel.application
                // The title is null when the state holder has no active location.
                val locationTitle = viewModel.activeLocationStateHolder.state?.let {
                    LocationModelMapper.toLocationModel(it, false).title
                }

                val locale = LanguageManager.getLocale()
                val forecast = value.data
                val weatherItems = forecast.days.mapIndexed { index, item ->
                    val date = FormatUtils.toDate(item.time)
                    val calendar = Calendar.getInstance().apply {
                        time = date
                    }
                    // Indexes 0 and 1 use the today and tomorrow strings whatever the date is;
                    // later days use the locale's full weekday name.
                    val weekDay = when (index) {
                        0 -> application.getString(R.string.forecast_daily_today)
                        1 -> application.getString(R.string.forecast_daily_tomorrow)
                        else -> {
                            val day = calendar.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.LONG,
                                locale,
                            )
                            // Recases the name so the first letter is upper case and the rest
                            // lower case, so "monday" becomes "Monday".
                            buildString {
                                day.forEachIndexed { charIndex, c ->
                                    if (charIndex == 0) {
                                        append(c.uppercase(locale))
                                    } else {
                                        append(c.lowercase(locale))
                                    }
                                }
                            }
                        }
                    }
                    // Days without an icon get no condition; the description is looked up in the
                    // forecast's localization map by the condition's name.
                    val condition = item.icon?.let {
                        WeatherIconWithDescription(it, forecast.localization[item.condition.name])
                    }
                    // getUnits is called once per day rather than once per result.
                    val units = viewModel.unitsUseCases.getUnits()
                    val windDirection = item.windDirection?.let {
                        WindDirectionUnit.findByCode(it.name)
                    }
                    // The long direction text comes from the forecast's own localization. The
                    // short text needs the cached weather's l10n and stays null until weatherCache
                    // is set.
                    val windDirectionText = windDirection?.getDirectionLong(forecast.localization)
                    val windDirectionShortText = viewModel.weatherCache?.weather?.l10n?.let {
                        windDirection?.getDirectionShort(it)
                    }
                    val windSpeed = item.windSpeed?.let { speed -> WindSpeedFormatter.format(
                        application.resources,
                        speed,
                        units.windUnit,
                        units.windUnit,
                        true,
                        true,
                    ) }
                    val windTitle = if (index == 0) {
                        application.getString(R.string.fact_condition_wind_title)
                    } else {
                        null
                    }
                    // The first 10 days are clickable, and only the first shows time headers and
                    // the wind title, matching the loading skeleton.
                    // DayForecastData is Java, so its arguments go in constructor order: the condition
                    // is the icon, the short wind text the direction and the long text its description.
                    DayForecastData(
                        index == 0,
                        index < 10,
                        item.isRedDay,
                        TemperatureUiState(
                            item.dayTemperature.toDouble(),
                            ru.yandex.weatherplugin.utils.TemperatureUnit.valueOf(units.temperatureUnit.name),
                        ),
                        TemperatureUiState(
                            item.nightTemperature.toDouble(),
                            ru.yandex.weatherplugin.utils.TemperatureUnit.valueOf(units.temperatureUnit.name),
                        ),
                        condition,
                        weekDay,
                        formatCalendarDay(date, locale),
                        index,
                        windTitle,
                        windDirection?.angle?.toFloat(),
                        windDirectionShortText,
                        windSpeed,
                        windDirectionText,
                    )
                }

                // isLoading is false here, which separates real data from the stub state the view
                // model starts with.
                val state = ForecastUiState.Content(
                    locationTitle = locationTitle,
                    items = weatherItems,
                    isLoading = false,
                )

                downstream.emit(value = state)
            }
            is Result.Failure -> {
                // The error itself is dropped, so the screen only learns that loading failed.
                downstream.emit(ForecastUiState.Failure)
            }
        }
    }

    /**
     * English uses month first, as in "March 5". Other languages use day first and are then
     * lower-cased, so German gives "5 März" and then "5 märz". The lowercase() call here uses the
     * invariant locale, not the one passed in.
     */
    private fun formatCalendarDay(itemDate: Date, locale: Locale): String {
        val isEnglish = locale.language == Locale.ENGLISH.language
        val pattern = if (isEnglish) "MMMM d" else "d MMMM"
        return SimpleDateFormat(pattern, locale).format(itemDate).let {
            if (isEnglish) it else it.lowercase()
        }
    }
}
