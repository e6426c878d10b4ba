/*
 * Map size and theme for a nowcast map; the public constructor always fixes mapScale at 1.
 */
package ru.yandex.weatherlib.graphql.api

import ru.yandex.weatherlib.graphql.model.enums.MapTheme

data class NowcastMapParams private constructor(
    val mapWidth: Int,
    val mapHeight: Int,
    val mapScale: Int,
    val mapTheme: MapTheme
) {

    /**
     * Callers outside the class can't choose a scale because the primary constructor is private.
     */
    constructor(mapWidth: Int, mapHeight: Int, mapTheme: MapTheme) : this(mapWidth, mapHeight, 1, mapTheme)

}
