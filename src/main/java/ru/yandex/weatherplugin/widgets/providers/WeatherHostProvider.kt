package ru.yandex.weatherplugin.widgets.providers

/**
 * Gives the widgets the base URL of the weather host; background image names are appended to it.
 */
interface WeatherHostProvider {
    fun baseUrl(): String
}
