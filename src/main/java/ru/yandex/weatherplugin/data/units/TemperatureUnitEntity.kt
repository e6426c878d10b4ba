/*
 * Stored temperature units; safeValueOf matches names exactly and case-sensitively, returning null
 * otherwise.
 */
package ru.yandex.weatherplugin.data.units

enum class TemperatureUnitEntity {

    FAHRENHEIT,

    CELSIUS,
    ;

    companion object {

        fun safeValueOf(value: String): TemperatureUnitEntity? =
            entries.firstOrNull { it.name == value }
    }
}
