/*
 * Constants for the daily forecast list: row count, date patterns and placeholder text.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast

object DailyForecastConst {
    const val FORECAST_ITEMS_SIZE = 10
    const val STUB_DATE_PATTERN = "d MMMM"
    const val STUB_EN_DATE_PATTERN = "MMMM d"
    const val NO_DATA_TEXT = "-"
}
