/*
 * Builds the pressure rows of the details screen, either as lists of DetailsConditionUiState or by
 * binding a PressureAdapter into a ProHorizontalScrollView. Each path reads either four day parts
 * or the chosen day's hours, formats the values in the configured unit and colors each one with
 * getLimit. The limit check always gets the mm Hg reading, so highlighting does not depend on the
 * display unit. The display list and the mm Hg list are zipped by index.
 */
package ru.yandex.weatherplugin.ui.space.details.viewext

import android.view.View
import kotlin.math.abs
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.ConditionLimits
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.ui.space.details.DetailsConditionPainter
import ru.yandex.weatherplugin.ui.space.details.DetailsConditionUiState
import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.ui.space.details.limit.getMaskType
import ru.yandex.weatherplugin.ui.space.details.pressure.PressureAdapter
import ru.yandex.weatherplugin.ui.space.details.pressure.PressureItem
import ru.yandex.weatherplugin.ui.space.details.scroll.ProHorizontalScrollView
import ru.yandex.weatherplugin.utils.PressureFormatter
import ru.yandex.weatherplugin.utils.PressureUnit

// Marks the value yellow when it deviates from the norm by more than the allowed delta.
private fun getLimit(limits: ConditionLimits?, pressure: Double?, pressureNorm: Int?): ConditionLimit {
    // Any missing input means no highlight rather than an error.
    if (limits == null) {
        return ConditionLimit.NONE
    }
    if (pressure == null) {
        return ConditionLimit.NONE
    }
    if (pressureNorm == null) {
        return ConditionLimit.NONE
    }
    // Every caller passes the mm Hg reading here. Example: norm 745, pressure 752.0, delta 5 gives
    // 7 > 5, so YELLOW. A difference exactly equal to the delta stays NONE.
    if (abs(pressureNorm - pressure) > limits.pressureDelta) {
        return ConditionLimit.YELLOW
    }
    return ConditionLimit.NONE
}

internal fun getPressureDayParts(
    weather: WeatherData,
    limits: ConditionLimits?,
    pressureNorm: Int?,
    dayNum: Int,
    config: Config
): List<DetailsConditionUiState>? {
    // The method returns null if dayNum is out of range or either day has no dayParts. A single
    // null part only turns into "-".
    val daypart = weather.dayForecasts.getOrNull(dayNum)?.dayParts
    val nextDaypart = weather.dayForecasts.getCurrentOrNextDay(dayNum)?.dayParts

    if (daypart == null || nextDaypart == null) return null

    // Night is taken from the current or next day's forecast.
    val parts = listOf(daypart.morning, daypart.day, daypart.evening, nextDaypart.night)
    // This list is kept apart from the display list because getLimit works in mm Hg. For MMHG both
    // lists are the same one.
    val pressuresMmHg = parts.map { it?.pressureMmHg?.toDouble() }
    val pressures = when (config.pressureUnit) {
        PressureUnit.MMHG -> pressuresMmHg
        PressureUnit.MBAR -> parts.map { it?.pressureMbar?.toDouble() }
        PressureUnit.PA -> parts.map { it?.pressurePa?.toDouble() }
        PressureUnit.IN_HG -> parts.map { it?.pressureInHg?.toDouble() }
    }
    // Both lists come from the same four parts, so zip pairs each displayed value with its own mm
    // Hg reading and loses nothing.
    val items = pressures.zip(pressuresMmHg) { pressure, pressureMmHg ->
        PressureItem(
            pressure?.let { PressureFormatter.format(it) } ?: "-",
            getLimit(limits, pressureMmHg, pressureNorm)
        )
    }
    // The mask type is looked up by the item's position within the whole items list.
    return items.mapIndexed { index, pressureItem ->
        DetailsConditionUiState(
            value = pressureItem.pressure,
            condition = DetailsConditionPainter(items.getMaskType(index), pressureItem.limit)
        )
    }
}

internal fun getPressureHours(
    weather: WeatherData,
    limits: ConditionLimits?,
    pressureNorm: Int?,
    dayNum: Int,
    config: Config
): List<DetailsConditionUiState>? {
    // A missing day gives null, but an empty hours list gives an empty result. Hour pressures are
    // formatted without null checks.
    val hours = weather.dayForecasts.getOrNull(dayNum)?.hours ?: return null

    val pressuresMmHg = hours.map { it.pressureMmHg }
    val pressures = when (config.pressureUnit) {
        PressureUnit.MMHG -> pressuresMmHg
        PressureUnit.MBAR -> hours.map { it.pressureMbar }
        PressureUnit.PA -> hours.map { it.pressurePa }
        PressureUnit.IN_HG -> hours.map { it.pressureInHg }
    }
    // Each hour's mm Hg value is widened to Double only for the limit check.
    val items = pressures.zip(pressuresMmHg) { pressure, pressureMmHg ->
        PressureItem(
            PressureFormatter.format(pressure),
            getLimit(limits, pressureMmHg.toDouble(), pressureNorm)
        )
    }
    return items.mapIndexed { index, pressureItem ->
        DetailsConditionUiState(
            value = pressureItem.pressure,
            condition = DetailsConditionPainter(items.getMaskType(index), pressureItem.limit)
        )
    }
}

internal fun ProHorizontalScrollView.setupPressureDayParts(
    weather: WeatherData,
    limits: ConditionLimits?,
    pressureNorm: Int?,
    dayNum: Int,
    config: Config
) {
    val daypart = weather.dayForecasts.getOrNull(dayNum)?.dayParts
    val nextDaypart = weather.dayForecasts.getCurrentOrNextDay(dayNum)?.dayParts
    // A reused view may have been hidden earlier, so it is set back to VISIBLE whenever there is
    // data.
    if (daypart == null || nextDaypart == null) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    // Night is taken from the current or next day's forecast.
    val parts = listOf(daypart.morning, daypart.day, daypart.evening, nextDaypart.night)
    val pressuresMmHg = parts.map { it?.pressureMmHg?.toDouble() }
    val pressures = when (config.pressureUnit) {
        PressureUnit.MMHG -> pressuresMmHg
        PressureUnit.MBAR -> parts.map { it?.pressureMbar?.toDouble() }
        PressureUnit.PA -> parts.map { it?.pressurePa?.toDouble() }
        PressureUnit.IN_HG -> parts.map { it?.pressureInHg?.toDouble() }
    }
    // The title is the localized pressure title and the unit's short name, joined by a comma.
    val label = "${context.getString(R.string.forecast_detailed_pressure_title)}, ${config.pressureUnit.getPressureShort(context)}"
    // Only the top row is used. The bottom title and adapter are cleared.
    bind(
        topTitle = label,
        topItemsAdapter = PressureAdapter(
            pressures.zip(pressuresMmHg) { pressure, pressureMmHg ->
                PressureItem(
                    pressure?.let { PressureFormatter.format(it) } ?: "-",
                    getLimit(limits, pressureMmHg, pressureNorm)
                )
            }
        ),
        bottomTitle = null,
        bottomItemsAdapter = null
    )
}

internal fun ProHorizontalScrollView.setupPressureHours(
    weather: WeatherData,
    limits: ConditionLimits?,
    pressureNorm: Int?,
    dayNum: Int,
    config: Config
) {
    val hours = weather.dayForecasts.getOrNull(dayNum)?.hours

    // Unlike getPressureHours, an empty hours list hides the view here.
    if (hours.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE
    val pressuresMmHg = hours.map { it.pressureMmHg }
    val pressures = when (config.pressureUnit) {
        PressureUnit.MMHG -> pressuresMmHg
        PressureUnit.MBAR -> hours.map { it.pressureMbar }
        PressureUnit.PA -> hours.map { it.pressurePa }
        PressureUnit.IN_HG -> hours.map { it.pressureInHg }
    }
    val label = "${context.getString(R.string.forecast_detailed_pressure_title)}, ${config.pressureUnit.getPressureShort(context)}"
    bind(
        topTitle = label,
        topItemsAdapter = PressureAdapter(
            pressures.zip(pressuresMmHg) { pressure, pressureMmHg ->
                PressureItem(
                    PressureFormatter.format(pressure),
                    getLimit(limits, pressureMmHg.toDouble(), pressureNorm)
                )
            }
        ),
        bottomTitle = null,
        bottomItemsAdapter = null
    )
}
