/*
 * Immutable pair of a locale string and a geo ID string, compared by both fields.
 */
package ru.yandex.weatherplugin.metrica.pulse

data class PulseConfigInner(
    val locale: String,
    val geoId: String
)
