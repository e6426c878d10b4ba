/*
 * Single shared placeholder row, repeated while no forecast is bound.
 */
package ru.yandex.weatherplugin.newui.hourly.space

data object HourlyForecastMergedItemStub : HourlyForecastMergedItem()
