/*
 * Enumerates wind directions: calm, the eight compass points, and UNKNOWN.
 */
package ru.yandex.weatherplugin.domain.model

enum class WindDirection {
    CALM,
    NORTH,
    NORTH_EAST,
    EAST,
    SOUTH_EAST,
    SOUTH,
    SOUTH_WEST,
    WEST,
    NORTH_WEST,
    UNKNOWN
}
