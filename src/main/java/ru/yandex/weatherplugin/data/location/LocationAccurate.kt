/*
 * Three grades of trust in a cached location, from accurate to stale.
 */
package ru.yandex.weatherplugin.data.location

enum class LocationAccurate {
    ACCURATE, INACCURATE, STALE
}
