/*
 * Row model for one forecast day: preformatted texts plus nullable icon and wind parts that the
 * day holder hides when null; isShowSpacer is read again on every bind.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.model

data class DayForecast(
    val dayNumber: Int,
    val date: String,
    val weekDay: String,
    val isRedDay: Boolean,
    val dayTemperature: String,
    val dayTitle: String?,
    val nightTemperature: String,
    val nightTitle: String?,
    val conditionIconRes: Int?,
    val conditionIconDescription: String?,
    val windDirection: String?,
    val windDirectionAngle: Float?,
    val windDirectionAngleDesc: String?,
    val windSpeed: String?,
    val windTitle: String?,
    var isShowSpacer: () -> Boolean = { true }
) : DailyItem
