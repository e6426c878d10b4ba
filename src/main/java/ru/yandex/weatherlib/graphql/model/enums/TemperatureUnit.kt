/*
 * Lists the two temperature units: Fahrenheit and Celsius.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class TemperatureUnit {
    FAHRENHEIT,
    CELSIUS,
}
