/*
 * Header row with a heading and optional labels for the day and night columns.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.model

data class Title(
    val title: String,
    val dayTitle: String?,
    val nightTitle: String?
) : DailyItem
