/*
 * Builds the pressure rows of the detailed forecast, for four day parts or for each hour, and
 * colours each cell by how far it is from a reference pressure. Both show functions read the same
 * day by dayIndex and pick the values in the unit set in Config.pressureUnit. They also keep a
 * parallel list of mm Hg values, because pressureLimit always compares in mm Hg. The two lists are
 * walked in step, and each pair becomes one PressureItem. If the needed forecasts are missing, the
 * view is hidden.
 */
package ru.yandex.weatherplugin.newui.detailed.viewext

import android.view.View
import kotlin.math.abs

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.ConditionLimits
import ru.yandex.weatherplugin.content.data.Weather
import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.newui.detailed.pressure.PressureAdapter
import ru.yandex.weatherplugin.newui.detailed.pressure.PressureItem
import ru.yandex.weatherplugin.newui.detailed.scroll.ProHorizontalScrollView
import ru.yandex.weatherplugin.utils.PressureFormatter
import ru.yandex.weatherplugin.utils.PressureUnit

// Highlights a pressure that differs from the reference value by more than the allowed delta.
fun pressureLimit(limits: ConditionLimits?, pressure1: Double?, pressure2: Int?): ConditionLimit {
    // A null limits or a null pressure1 gives NONE before pressure2 is touched, so only then must
    // pressure2 be non-null; the !! below throws on null.
    if (limits == null) {
        return ConditionLimit.NONE
    }
    if (pressure1 == null) {
        return ConditionLimit.NONE
    }
    // The comparison is strict. With pressureDelta 3, a pressure1 of 745.0 and a pressure2 of 750
    // give a difference of 5.0, which is YELLOW. A pressure1 of 747.0 gives exactly 3.0, which
    // stays NONE.
    return if (abs(pressure2!! - pressure1) > limits.pressureDelta) {
        ConditionLimit.YELLOW
    } else {
        ConditionLimit.NONE
    }
}

fun ProHorizontalScrollView.showDailyPressure(
    weather: Weather,
    limits: ConditionLimits?,
    previousDayPressureAtNight: Int?,
    dayIndex: Int,
    config: Config
) {

    val dayParts = weather.dayForecasts.getOrNull(dayIndex)?.dayParts
    // The night part is taken from the forecast supplied by previousDayForecast.
    val previousDayParts = previousDayForecast(dayIndex, weather.dayForecasts)?.dayParts

    // Both the chosen day and the forecast that supplies the night part must exist; otherwise the
    // row is hidden and nothing is set.
    if (dayParts == null || previousDayParts == null) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE

    // The order here (morning, day, evening, night) is the column order; both lists below are
    // mapped from it, so they line up by position.
    val partsList = listOf(
        dayParts.morning,
        dayParts.day,
        dayParts.evening,
        previousDayParts.night,
    )

    // These mm Hg values feed only the limit check, whatever unit is displayed.
    val dailyPressureMmHg = partsList.map { it?.pressureMmHg }
    // The when is exhaustive over PressureUnit, so adding a unit fails to compile until a branch
    // is added here and in showHourlyPressure.
    val dailyPressure = when (Config.pressureUnit) {
        PressureUnit.MMHG -> dailyPressureMmHg
        PressureUnit.MBAR -> partsList.map { it?.pressureMbar }
        PressureUnit.PA -> partsList.map { it?.pressurePa }
        PressureUnit.INHG -> partsList.map { it?.pressureInHg }
    }

    val title = context.getString(R.string.forecast_detailed_pressure_title) +
        ", " + Config.pressureUnit.getLabel(context)

    val pressureIterator = dailyPressure.iterator()
    val pressureMmHgIterator = dailyPressureMmHg.iterator()
    val items = mutableListOf<PressureItem>()
    // Both iterators come from the same four-element list, so the loop makes exactly four items.
    while (pressureIterator.hasNext() && pressureMmHgIterator.hasNext()) {
        val pressure = pressureIterator.next()
        val pressureMmHg = pressureMmHgIterator.next()
        // A missing day part or missing value is shown as "-" instead of being formatted.
        val pressureText = if (pressure != null) {
            PressureFormatter.format(
                pressure,
            )
        } else {
            "-"
        }

        // A null mm Hg value comes back as NONE from pressureLimit, so a "-" cell is never
        // highlighted.
        val limit = pressureLimit(
            limits,
            pressureMmHg,
            previousDayPressureAtNight,
        )

        items += PressureItem(pressureText, limit)
    }

    // Only the top title and adapter are filled; the remaining arguments stay null.
    setItems(
        title,
        PressureAdapter(items),
        null,
        null,
        null,
    )
}

fun ProHorizontalScrollView.showHourlyPressure(
    weather: Weather,
    limits: ConditionLimits?,
    previousDayPressureAtNight: Int?,
    dayIndex: Int,
    config: Config,
) {
    val hourForecasts = weather.dayForecasts.getOrNull(dayIndex)
        ?.hours

    // A missing day and a day with an empty hours list are both hidden in the same way.
    if (hourForecasts.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE

    // One mm Hg value per hour, in hour order, is kept for the limit check alongside the
    // display-unit list built below.
    val pressureMmHg = hourForecasts.map { it.pressureMmHg }
    val pressures = when (Config.pressureUnit) {
        PressureUnit.MMHG -> pressureMmHg
        PressureUnit.MBAR -> hourForecasts.map { it.pressureMbar }
        PressureUnit.PA -> hourForecasts.map { it.pressurePa }
        PressureUnit.INHG -> hourForecasts.map { it.pressureInHg }
    }

    val title = context.getString(R.string.forecast_detailed_pressure_title) +
        ", " + Config.pressureUnit.getLabel(context)

    val pressuresIterator = pressures.iterator()
    val pressureMmHgIterator = pressureMmHg.iterator()
    val items = mutableListOf<PressureItem>()
    // Each hourly value is formatted directly, with no "-" fallback. The mm Hg value is widened to
    // Double to match pressureLimit's pressure1.
    while (pressuresIterator.hasNext() && pressureMmHgIterator.hasNext()) {
        items += PressureItem(
            PressureFormatter.format(
                pressuresIterator.next(),
            ),
            pressureLimit(
                limits,
                pressureMmHgIterator.next().toDouble(),
                previousDayPressureAtNight,
            ),
        )
    }

    setItems(
        title,
        PressureAdapter(items),
        null,
        null,
        null,
    )
}
