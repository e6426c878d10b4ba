/*
 * Converts wave direction between the stored enum and the graphql model enum WaveDirection, in
 * both directions. It handles nine constants: CALM and eight compass points. Each constant maps to
 * the one with the same name, so a round trip returns the starting value. Both functions are
 * stateless.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherlib.graphql.model.enums.WaveDirection
import ru.yandex.weatherplugin.data.local.weather.WaveDirectionDbEntity

class WaveDirectionDbMapper {
    fun dbToDomain(db: WaveDirectionDbEntity): WaveDirection {
        // Exhaustive when with no else: a constant added to the stored enum must get a branch here
        // before the code compiles.
        return when (db) {
            WaveDirectionDbEntity.CALM -> WaveDirection.CALM
            WaveDirectionDbEntity.NORTH -> WaveDirection.NORTH
            WaveDirectionDbEntity.NORTH_EAST -> WaveDirection.NORTH_EAST
            WaveDirectionDbEntity.EAST -> WaveDirection.EAST
            WaveDirectionDbEntity.SOUTH_EAST -> WaveDirection.SOUTH_EAST
            WaveDirectionDbEntity.SOUTH -> WaveDirection.SOUTH
            WaveDirectionDbEntity.SOUTH_WEST -> WaveDirection.SOUTH_WEST
            WaveDirectionDbEntity.WEST -> WaveDirection.WEST
            WaveDirectionDbEntity.NORTH_WEST -> WaveDirection.NORTH_WEST
        }
    }

    fun domainToDb(domain: WaveDirection): WaveDirectionDbEntity {
        // The source enum comes from the graphql model library, so a library update that adds a
        // constant fails compilation here until a matching stored constant and branch exist.
        return when (domain) {
            WaveDirection.CALM -> WaveDirectionDbEntity.CALM
            WaveDirection.NORTH -> WaveDirectionDbEntity.NORTH
            WaveDirection.NORTH_EAST -> WaveDirectionDbEntity.NORTH_EAST
            WaveDirection.EAST -> WaveDirectionDbEntity.EAST
            WaveDirection.SOUTH_EAST -> WaveDirectionDbEntity.SOUTH_EAST
            WaveDirection.SOUTH -> WaveDirectionDbEntity.SOUTH
            WaveDirection.SOUTH_WEST -> WaveDirectionDbEntity.SOUTH_WEST
            WaveDirection.WEST -> WaveDirectionDbEntity.WEST
            WaveDirection.NORTH_WEST -> WaveDirectionDbEntity.NORTH_WEST
        }
    }
}
