/*
 * Sealed root of hourly rows, so a when over its subtypes must cover every one.
 */
package ru.yandex.weatherplugin.newui.hourly.space

sealed class HourlyForecastMergedItem
