/*
 * Stored pressure units; safeValueOf gives null, not an exception, for unmatched names.
 */
package ru.yandex.weatherplugin.data.units

enum class PressureUnitEntity {

    MMHG,

    MBAR,

    PA,

    IN_HG,
    ;

    companion object {

        fun safeValueOf(value: String): PressureUnitEntity? =
            entries.firstOrNull { it.name == value }
    }
}
