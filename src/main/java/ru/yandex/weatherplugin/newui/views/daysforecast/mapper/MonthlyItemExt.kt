/*
 * Turns a mixed list of monthly caption and forecast items into rows for the days-forecast list.
 * Each caption becomes an empty Caption row. Each forecast becomes a DayForecast row whose
 * dayNumber counts forecasts only. For example, [Caption, Forecast, Caption, Forecast] gives rows
 * with dayNumbers 0 and 1.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.mapper

import ru.yandex.weatherplugin.newui.monthlyforecast.MonthlyItem
import ru.yandex.weatherplugin.newui.views.daysforecast.model.Caption
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DailyItem
import ru.yandex.weatherplugin.newui.views.daysforecast.model.DayForecast

// Only forecast items advance the index that becomes the day forecast id.
internal fun List<MonthlyItem>.toDayForecasts(): ArrayList<DailyItem> {
    val result = ArrayList<DailyItem>()
    var index = 0
    for (item in this) {
        // Items that are neither Caption nor Forecast match no branch, so they are dropped and do
        // not advance the index.
        if (item is MonthlyItem.Caption) {
            result.add(Caption())
        } else if (item is MonthlyItem.Forecast) {
            with(item) {
                // The three nulls are passed by position, so any change to DayForecast's parameter
                // order changes which fields they fill.
                result.add(
                    DayForecast(dayNumber = index,
                                date,
                                weekDay,
                                isRedDay,
                                dayTemperature,
                                null,
                                nightTemperature = nightTemperature,
                                null,
                                conditionIconRes = conditionIconRes,
                                conditionIconDescription = conditionIconDescription,
                                windDirection = windDirection,
                                windDirectionAngle = windRotationAngle,
                                windDirectionAngleDesc = windRotationAngleDesc,
                                windSpeed = windSpeed,
                                null)
                )
            }
            index++
        }
    }
    return result
}
