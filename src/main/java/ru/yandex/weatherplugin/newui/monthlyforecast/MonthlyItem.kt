/*
 * Two kinds of rows for the monthly forecast list. A forecast day holds display-ready strings, a
 * color int and an optional drawable resource, while a caption holds only nullable text.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

sealed interface MonthlyItem {

    /**
     * The icon and all four wind fields are nullable, so a day can be shown without them.
     */
    data class Forecast(
        val date: String,
        val weekDay: String,
        val isRedDay: Boolean,
        @ColorInt val weekDayColor: Int,
        @DrawableRes val conditionIconRes: Int?,
        val conditionIconDescription: String?,
        val dayTemperature: String,
        val nightTemperature: String,
        val windRotationAngle: Float?,
        val windDirection: String?,
        val windSpeed: String?,
        val windRotationAngleDesc: String?
    ) : MonthlyItem

    data class Caption(val text: String?) : MonthlyItem
}
