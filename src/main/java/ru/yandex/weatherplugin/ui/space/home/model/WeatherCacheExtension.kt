/*
 * WeatherCache extensions that check whether any alerts exist and whether one has the type "cap".
 */
package ru.yandex.weatherplugin.ui.space.home.model

import ru.yandex.weatherplugin.content.data.WeatherCache

internal fun WeatherCache.hasAlerts(): Boolean {
    return alerts.isNotEmpty()
}

internal fun WeatherCache.hasCapAlert(): Boolean {
    return alerts.find { it.type == "cap" } != null
}
