/*
 * Stored wind speed units; the module-internal safeValueOf returns null for any non-matching name.
 */
package ru.yandex.weatherplugin.data.units

enum class WindSpeedUnitEntity {

    KMPH,

    MPS,

    MPH,

    KNOTS,
    ;

    companion object {

        internal fun safeValueOf(value: String): WindSpeedUnitEntity? =
            entries.firstOrNull { it.name == value }
    }
}
