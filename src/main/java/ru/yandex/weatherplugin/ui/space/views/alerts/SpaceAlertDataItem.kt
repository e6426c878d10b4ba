/*
 * Holds one displayable alert: its text, title, kind, region id, optional source and the
 * underlying WeatherAlert it came from.
 */
package ru.yandex.weatherplugin.ui.space.views.alerts

import ru.yandex.weatherplugin.content.data.WeatherAlert

data class SpaceAlertDataItem(
    val text: String,
    val type: AlertType,
    val title: String,
    val geoId: Int,
    val source: String?,
    val alert: WeatherAlert
) : SpaceAlertItem()
