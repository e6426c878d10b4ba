/*
 * Error codes for the monthly forecast, usable wherever a RootError is expected; it has one
 * constant.
 */
package ru.yandex.weatherplugin.domain.monthlyforecast

import ru.yandex.weatherplugin.domain.RootError

enum class MonthlyForecastException : RootError {
    INTERNET_EXCEPTION
}
