/*
 * Declares a suspending lookup that takes a list of positions and returns them paired with
 * temperatures.
 */
package ru.yandex.weatherplugin.domain.fact.repos

import ru.yandex.weatherplugin.domain.fact.model.GeoPositionWithTemp
import ru.yandex.weatherplugin.domain.model.GeoPosition

interface FactsRepository {

    suspend fun getFacts(
        positions: List<GeoPosition>
    ): List<GeoPositionWithTemp>

}
