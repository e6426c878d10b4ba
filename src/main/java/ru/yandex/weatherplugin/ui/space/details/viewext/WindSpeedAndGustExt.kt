/*
 * Builds the wind speed and wind gust rows of the details screen, either for four day parts or for
 * each forecast hour of one selected day. Each builder maps the forecast entries twice. The first
 * pass gives speed items that are calm, formatted, or a placeholder, and the second gives gust
 * items with their limit levels. Both lists come from the same source list in the same order, so
 * index i in one matches index i in the other. The get functions merge each pair into
 * DetailsWindUiState values and return null when the data is missing. The setup extensions hand
 * the two lists to separate adapters of a ProHorizontalScrollView and hide the view when there is
 * nothing to show.
 */
package ru.yandex.weatherplugin.ui.space.details.viewext

import android.content.Context
import android.view.View
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.ConditionLimits
import ru.yandex.weatherplugin.content.data.DayPart
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.ui.space.details.DetailsConditionPainter
import ru.yandex.weatherplugin.ui.space.details.DetailsWindUiState
import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.ui.space.details.limit.getMaskType
import ru.yandex.weatherplugin.ui.space.details.scroll.ProHorizontalScrollView
import ru.yandex.weatherplugin.ui.space.details.windgust.WindGustAdapter
import ru.yandex.weatherplugin.ui.space.details.windgust.WindGustItem
import ru.yandex.weatherplugin.ui.space.details.windspeed.WindSpeedAdapter
import ru.yandex.weatherplugin.ui.space.details.windspeed.WindSpeedItem
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit

/**
 * Gust text shown when a present gust value is not strictly above the calm threshold. It is used
 * only when the part or hour exists.
 */
private const val ZERO_WIND_GUST_VALUE = "0"
/**
 * Direction angle given to a missing day part; the fallback for an unknown direction code is also
 * 0f.
 */
private const val ABSENT_WIND_ANGLE = 0f
/**
 * Empty text used for a missing direction label and for the gust of a missing day part.
 */
private const val ABSENT_STRING_VALUE = ""

/**
 * Gives only two levels, RED or NONE. A null limits object or a null value always gives NONE.
 * Callers pass the gust already rounded to a whole number.
 */
private fun ConditionLimits?.getLimitForGust(value: Double?): ConditionLimit {
    if (this == null) return ConditionLimit.NONE
    if (value == null) return ConditionLimit.NONE
    return when {
        // The comparison is inclusive. With windGust = 15, a raw gust of 14.6 rounds to 15.0 and
        // becomes RED, while 14.4 rounds to 14.0 and stays NONE.
        value >= this.windGust -> ConditionLimit.RED
        else -> ConditionLimit.NONE
    }
}

/**
 * Gives three levels, checked from the highest down, so a value above both thresholds becomes RED
 * and not YELLOW. A null limits object or a null value gives NONE.
 */
private fun ConditionLimits?.getLimitForWindSpeed(value: Double?): ConditionLimit {
    if (this == null) return ConditionLimit.NONE
    if (value == null) return ConditionLimit.NONE
    return when {
        value >= this.windAverage -> ConditionLimit.RED
        // With windWeak = 5 and windAverage = 10, a speed of 7.0 gives YELLOW, 10.0 gives RED, and
        // 4.9 gives NONE.
        value >= this.windWeak -> ConditionLimit.YELLOW
        else -> ConditionLimit.NONE
    }
}

/**
 * Returns exactly four wind states (morning, day, evening, night) for the day at dayNum, or null
 * when either needed day forecast is missing. A day whose dayParts is null still gives four
 * entries, each built from a null part.
 */
fun getWindDayParts(
    context: Context,
    weather: WeatherData,
    limits: ConditionLimits?,
    dayNum: Int,
    windCalmThreshold: Double,
    config: Config,
): List<DetailsWindUiState>? {
    // getOrNull returns null for any out-of-range dayNum, negative values included, so a bad index
    // gives a null result and no exception.
    val today = weather.dayForecasts.getOrNull(dayNum)
    val nextDay = weather.dayForecasts.getCurrentOrNextDay(dayNum)

    // Both days must be present. If either one is missing, the function skips to the final return
    // and gives null.
    if (today != null && nextDay != null) {
        // Morning, day and evening of the selected day; night from the current-or-next day
        val dayParts = listOf(
            today.dayParts?.morning,
            today.dayParts?.day,
            today.dayParts?.evening,
            nextDay.dayParts?.night
        )

        // The order of the branches matters: the null check must come before the threshold test,
        // which reads part.windSpeed.
        val windSpeedItems = dayParts.map { part ->
            when {
                // A missing part gets a visible "-" placeholder with no direction and no limit
                // colouring, so it is not shown as calm.
                part == null -> {
                    WindSpeedItem.WindSpeed(
                        windSpeed = "-",
                        windDirection = ABSENT_STRING_VALUE,
                        windDirectionAngle = ABSENT_WIND_ANGLE,
                        limit = ConditionLimit.NONE,
                    )
                }

                // The test is strict. With a threshold of 0.5, a speed of 0.4 is Calm and 0.5 is
                // formatted as wind.
                part.windSpeed < windCalmThreshold -> {
                    WindSpeedItem.Calm
                }

                else -> {
                    // An unknown direction code makes windDirectionUnit null, which gives an empty
                    // direction label and a 0° angle.
                    val windDirectionUnit = WindDirectionUnit.findByCode(part.windDirection)
                    WindSpeedItem.WindSpeed(
                        windSpeed = WindUnit.format(
                            context.resources,
                            part.windSpeed,
                            WindUnit.MPS,
                            config.windUnit,
                            roundToInt = false,
                            addUnitString = true
                        ),
                        windDirection = windDirectionUnit?.getDirectionShort(weather.l10n)
                            ?: ABSENT_STRING_VALUE,
                        windDirectionAngle = windDirectionUnit?.angle?.toFloat() ?: 0f,
                        limit = limits.getLimitForWindSpeed(part.windSpeed)
                    )
                }
            }
        }

        // Speed is checked against limits in raw m/s, but the gust is rounded to a whole number
        // before its check; a null part passes null and gets NONE.
        val windGustItems = dayParts.map { part: DayPart? ->
            WindGustItem(
                windGust = when {
                    part == null -> ABSENT_STRING_VALUE
                    // This test is strict while the calm test for speed uses <. A gust exactly
                    // equal to the threshold therefore shows ZERO_WIND_GUST_VALUE, even though a
                    // speed at that same value is not Calm.
                    part.windGust.compareTo(windCalmThreshold) > 0 -> context.resources.getString(
                        R.string.forecast_detailed_wind_gust,
                        WindUnit.format(
                            context.resources,
                            part.windGust,
                            WindUnit.MPS,
                            config.windUnit,
                            roundToInt = false,
                            addUnitString = true
                        )
                    )

                    else -> ZERO_WIND_GUST_VALUE
                },
                limit = limits.getLimitForGust(part?.windGust?.roundToInt()?.toDouble())
            )
        }

        // windGustItems[index] is always in range because both lists were mapped from the same
        // four-element dayParts list.
        return windSpeedItems.mapIndexed { index: Int, item: WindSpeedItem ->
            when (item) {
                // A Calm item leaves speed and both rotation fields null. Its colouring and mask
                // come from the item's own limit and getMaskType over the whole speed list.
                WindSpeedItem.Calm -> {
                    DetailsWindUiState(
                        speed = null,
                        speedCondition = DetailsConditionPainter(
                            windSpeedItems.getMaskType(index),
                            item.limit
                        ),
                        windRotationDegrees = null,
                        windRotation = null,
                        gust = windGustItems[index].windGust,
                        gustCondition = DetailsConditionPainter(
                            windGustItems.getMaskType(index),
                            windGustItems[index].limit
                        )
                    )
                }

                is WindSpeedItem.WindSpeed -> {
                    // The float angle is rounded to whole degrees; a missing direction gives 0
                    // here, not null as in the Calm branch.
                    DetailsWindUiState(
                        speed = item.windSpeed,
                        speedCondition = DetailsConditionPainter(
                            windSpeedItems.getMaskType(index),
                            item.limit
                        ),
                        windRotationDegrees = item.windDirectionAngle.roundToInt(),
                        windRotation = item.windDirection,
                        gust = windGustItems[index].windGust,
                        gustCondition = DetailsConditionPainter(
                            windGustItems.getMaskType(index),
                            windGustItems[index].limit
                        )
                    )
                }
            }
        }
    }
    // Reached only when the selected day or the current-or-next day is missing.
    return null
}

/**
 * Hourly version of getWindDayParts: it gives one wind state per entry of the selected day's hours
 * list, or null when the day or its hours list is missing. Hour entries are never null, so there
 * is no placeholder branch.
 */
fun getWindHours(
    context: Context,
    weather: WeatherData,
    limits: ConditionLimits?,
    dayNum: Int,
    windCalmThreshold: Double,
    config: Config,
): List<DetailsWindUiState>? {
    // A dayNum outside the forecast list gives null here and then a null result.
    val dayForecast = weather.dayForecasts.getOrNull(dayNum)
    val hoursForecastItem = dayForecast?.hours

    // Only null is rejected, so an empty hours list gives an empty result list rather than null.
    if (hoursForecastItem != null) {
        val windSpeedItems: List<WindSpeedItem> = hoursForecastItem.map { hourForecast ->
            when {
                hourForecast.windSpeed < windCalmThreshold -> {
                    WindSpeedItem.Calm
                }

                else -> {
                    val windDirectionUnit =
                        WindDirectionUnit.findByCode(hourForecast.windDirection)
                    WindSpeedItem.WindSpeed(
                        windSpeed = WindUnit.format(
                            context.resources,
                            hourForecast.windSpeed,
                            WindUnit.MPS,
                            config.windUnit,
                            roundToInt = false,
                            addUnitString = true
                        ),
                        windDirection = windDirectionUnit?.getDirectionShort(weather.l10n)
                            ?: ABSENT_STRING_VALUE,
                        windDirectionAngle = windDirectionUnit?.angle?.toFloat() ?: 0f,
                        limit = limits.getLimitForWindSpeed(hourForecast.windSpeed)
                    )
                }
            }
        }
        // Each gust is rounded before its limit check, as for day parts; for example a raw gust of
        // 14.5 becomes 15.0.
        val windGustItems = hoursForecastItem.map { hourForecast ->
            WindGustItem(
                windGust = when {
                    // The same strict comparison as for day parts, so a gust equal to the
                    // threshold shows ZERO_WIND_GUST_VALUE.
                    hourForecast.windGust.compareTo(windCalmThreshold) > 0 -> context.resources.getString(
                        R.string.forecast_detailed_wind_gust,
                        WindUnit.format(
                            context.resources,
                            hourForecast.windGust,
                            WindUnit.MPS,
                            config.windUnit,
                            roundToInt = false,
                            addUnitString = true
                        )
                    )

                    else -> ZERO_WIND_GUST_VALUE
                },
                limit = limits.getLimitForGust(hourForecast.windGust.roundToInt().toDouble())
            )
        }
        // Pairs each speed item with the gust item at the same index; both lists have one entry
        // per hour.
        return windSpeedItems.mapIndexed { index: Int, item: WindSpeedItem ->
            when (item) {
                WindSpeedItem.Calm -> {
                    DetailsWindUiState(
                        speed = null,
                        speedCondition = DetailsConditionPainter(
                            windSpeedItems.getMaskType(index),
                            item.limit
                        ),
                        windRotationDegrees = null,
                        windRotation = null,
                        gust = windGustItems[index].windGust,
                        gustCondition = DetailsConditionPainter(
                            windGustItems.getMaskType(index),
                            windGustItems[index].limit
                        )
                    )
                }

                is WindSpeedItem.WindSpeed -> {
                    DetailsWindUiState(
                        speed = item.windSpeed,
                        speedCondition = DetailsConditionPainter(
                            windSpeedItems.getMaskType(index),
                            item.limit
                        ),
                        windRotationDegrees = item.windDirectionAngle.roundToInt(),
                        windRotation = item.windDirection,
                        gust = windGustItems[index].windGust,
                        gustCondition = DetailsConditionPainter(
                            windGustItems.getMaskType(index),
                            windGustItems[index].limit
                        )
                    )
                }
            }
        }
    }

    return null
}

/**
 * Fills this scroll view with four day-part wind speed and gust cells, built by the same rules as
 * getWindDayParts, and binds them through WindSpeedAdapter and WindGustAdapter. When either needed
 * day is missing, the view is hidden and bind is not called.
 */
fun ProHorizontalScrollView.setupWindSpeedAndGustDayParts(
    weather: WeatherData,
    limits: ConditionLimits?,
    dayNum: Int,
    windCalmThreshold: Double,
    config: Config
) {
    val today = weather.dayForecasts.getOrNull(dayNum)
    val nextDay = weather.dayForecasts.getCurrentOrNextDay(dayNum)

    if (today != null && nextDay != null) {
        // The view is made visible again on this path, so after an earlier GONE it reappears once
        // data exists.
        visibility = View.VISIBLE
        // Morning, day and evening of the selected day; night from the current-or-next day
        val dayParts = listOf(
            today.dayParts?.morning,
            today.dayParts?.day,
            today.dayParts?.evening,
            nextDay.dayParts?.night
        )

        // Same three cases, in the same order, as in getWindDayParts. A null part gives the "-"
        // placeholder, and a speed below the threshold gives Calm.
        val adapterWindSpeed = dayParts.map { part: DayPart? ->
            when {
                part == null -> {
                    WindSpeedItem.WindSpeed(
                        windSpeed = "-",
                        windDirection = ABSENT_STRING_VALUE,
                        windDirectionAngle = ABSENT_WIND_ANGLE,
                        limit = ConditionLimit.NONE,
                    )
                }

                part.windSpeed < windCalmThreshold -> {
                    WindSpeedItem.Calm
                }

                else -> {
                    val windDirectionUnit = WindDirectionUnit.findByCode(part.windDirection)
                    // The arguments are positional, in the order speed text, direction label,
                    // angle, limit; reordering the constructor parameters would silently swap
                    // values of the same type.
                    WindSpeedItem.WindSpeed(
                        WindUnit.format(
                            resources,
                            part.windSpeed,
                            WindUnit.MPS,
                            config.windUnit,
                            roundToInt = false,
                            addUnitString = true
                        ),
                        windDirectionUnit?.getDirectionShort(weather.l10n)
                            ?: ABSENT_STRING_VALUE,
                        windDirectionUnit?.angle?.toFloat() ?: 0f,
                        limits.getLimitForWindSpeed(part.windSpeed)
                    )
                }
            }
        }
        // A null part gives empty gust text and, through a null value, a NONE limit.
        val adapterWindGust = dayParts.map { part: DayPart? ->
            WindGustItem(
                windGust = when {
                    part == null -> ABSENT_STRING_VALUE
                    part.windGust.compareTo(windCalmThreshold) > 0 -> resources.getString(
                        R.string.forecast_detailed_wind_gust,
                        WindUnit.format(
                            resources,
                            part.windGust,
                            WindUnit.MPS,
                            config.windUnit,
                            roundToInt = false,
                            addUnitString = true
                        )
                    )

                    else -> ZERO_WIND_GUST_VALUE
                },
                limit = limits.getLimitForGust(part?.windGust?.roundToInt()?.toDouble())
            )
        }

        // The top title joins the localized wind title and the unit label with ", ". The unit
        // label follows config.windUnit, the same unit used to format each speed value.
        val contentDescription = context.getString(R.string.forecast_detailed_wind_title)
        val windUnit = WindUnit.unit(context.resources, config.windUnit)

        // Both adapters receive lists of equal length built from dayParts, so the speed and gust
        // columns line up cell for cell.
        this.bind(
            topTitle = "$contentDescription, $windUnit",
            topItemsAdapter = WindSpeedAdapter(adapterWindSpeed),
            bottomTitle = context.getString(R.string.detailed_wind_gust),
            bottomItemsAdapter = WindGustAdapter(adapterWindGust)
        )
    } else {
        // Hiding the view without binding leaves whatever adapters were bound before still
        // attached.
        visibility = View.GONE
    }
}

/**
 * Hourly counterpart of setupWindSpeedAndGustDayParts: it builds one speed cell and one gust cell
 * per hour of the selected day and binds them.
 */
fun ProHorizontalScrollView.setupWindSpeedAndGustHours(
    weather: WeatherData,
    limits: ConditionLimits?,
    dayNum: Int,
    windCalmThreshold: Double,
    config: Config,
) {
    val dayForecast = weather.dayForecasts.getOrNull(dayNum)
    val hoursForecastItem = dayForecast?.hours

    // The view is hidden when the day or its hours list is missing, and also when the hours list
    // is empty.
    if (hoursForecastItem != null && hoursForecastItem.isNotEmpty()) {
        visibility = View.VISIBLE
        // There is no null or placeholder branch because each hour entry is present.
        val windSpeedItems = hoursForecastItem.map { hourForecast ->
            when {
                hourForecast.windSpeed < windCalmThreshold -> {
                    WindSpeedItem.Calm
                }

                else -> {
                    val windDirectionUnit =
                        WindDirectionUnit.findByCode(hourForecast.windDirection)
                    WindSpeedItem.WindSpeed(
                        windSpeed = WindUnit.format(
                            resources,
                            hourForecast.windSpeed,
                            WindUnit.MPS,
                            config.windUnit,
                            roundToInt = false,
                            addUnitString = true
                        ),
                        windDirection = windDirectionUnit?.getDirectionShort(weather.l10n)
                            ?: ABSENT_STRING_VALUE,
                        windDirectionAngle = windDirectionUnit?.angle?.toFloat() ?: 0f,
                        limit = limits.getLimitForWindSpeed(hourForecast.windSpeed)
                    )
                }
            }
        }
        // The rounding and strict threshold rules match the day-part gust mapping.
        val windGustItems = hoursForecastItem.map { hourForecast ->
            WindGustItem(
                windGust = when {
                    hourForecast.windGust.compareTo(windCalmThreshold) > 0 -> resources.getString(
                        R.string.forecast_detailed_wind_gust,
                        WindUnit.format(
                            resources,
                            hourForecast.windGust,
                            WindUnit.MPS,
                            config.windUnit,
                            roundToInt = false,
                            addUnitString = true
                        )
                    )

                    else -> ZERO_WIND_GUST_VALUE
                },
                limit = limits.getLimitForGust(hourForecast.windGust.roundToInt().toDouble())
            )
        }

        // The title is built the same way as in the day-part setup, inline here.
        this.bind(
            topTitle = "${context.getString(R.string.forecast_detailed_wind_title)}, ${
                WindUnit.unit(
                    context.resources,
                    config.windUnit
                )
            }",
            topItemsAdapter = WindSpeedAdapter(windSpeedItems),
            bottomTitle = context.getString(R.string.detailed_wind_gust),
            bottomItemsAdapter = WindGustAdapter(windGustItems)
        )
    } else {
        // Covers a missing day, a null hours list and an empty hours list alike.
        visibility = View.GONE
    }
}
