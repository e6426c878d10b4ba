/*
 * Holds one humidity value as ready-to-show text, with data-class value equality.
 */
package ru.yandex.weatherplugin.ui.space.details.humidity

data class HumidityItem(
    val humidity: String
)
