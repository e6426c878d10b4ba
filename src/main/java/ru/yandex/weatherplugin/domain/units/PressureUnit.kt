/*
 * Enumerates four pressure units: MMHG, MBAR, PA and IN_HG.
 */
package ru.yandex.weatherplugin.domain.units

enum class PressureUnit {
    MMHG,
    MBAR,
    PA,
    IN_HG,
}
