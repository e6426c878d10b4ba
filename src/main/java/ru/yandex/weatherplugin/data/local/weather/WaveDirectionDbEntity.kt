/*
 * Holds CALM plus the eight compass directions, in clockwise order from NORTH.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
enum class WaveDirectionDbEntity {
    CALM,
    NORTH,
    NORTH_EAST,
    EAST,
    SOUTH_EAST,
    SOUTH,
    SOUTH_WEST,
    WEST,
    NORTH_WEST;
}
