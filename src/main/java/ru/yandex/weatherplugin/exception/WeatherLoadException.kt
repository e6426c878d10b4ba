/*
 * Unchecked exception that carries only a nullable message, visible within its module.
 */
package ru.yandex.weatherplugin.exception

internal class WeatherLoadException(message: String?) : RuntimeException(message)
