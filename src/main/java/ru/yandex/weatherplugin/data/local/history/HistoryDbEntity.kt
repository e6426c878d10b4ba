/*
 * Holds one history row as plain data: a required integer id plus a nullable geo id, names, kind
 * and latitude/longitude.
 */
package ru.yandex.weatherplugin.data.local.history

import androidx.annotation.Keep

import unnamed.DbEntity

@Keep
class HistoryDbEntity(
    override val id: Int,
    val geoId: Int?,
    val name: String?,
    val shortName: String?,
    val kind: String?,
    val lat: Double?,
    val lon: Double?,
) : DbEntity
