/*
 * One stored suggestion row, keyed by the id that Identify requires, with geo id, names, kind and
 * coordinates.
 */
package ru.yandex.weatherplugin.suggests.data

import ru.yandex.weatherplugin.content.dao.Identify

data class SuggestHistoryDbEntity(
    override val id: Int,
    val geoId: Int,
    val name: String?,
    val shortName: String?,
    val kind: String?,              //Тип геопоинта
    val lat: Double,             //Широта
    val lon: Double,             //Долгота
) : Identify
