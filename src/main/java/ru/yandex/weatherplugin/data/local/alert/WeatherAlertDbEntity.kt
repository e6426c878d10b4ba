/*
 * Holds one stored weather alert for kotlinx.serialization, tied to a location by locationId. Most
 * text fields are nullable, and each element of sources goes through its own custom serializer.
 */
package ru.yandex.weatherplugin.data.local.alert

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

import unnamed.DbEntity

/**
 * Keep stops the code shrinker from removing or renaming this class.
 */
@Keep
@Serializable
class WeatherAlertDbEntity(
    override val id: Int,
    val nowcastAlertState: String?,
    val remoteId: String?,
    val type: String?,
    val textShort: String?,
    val imageUrl: String?,
    val significance: String?,
    val personalSignificance: Double,
    val locationId: Int,
    val time: Long,
    val title: String?,
    val personalAlertCode: String?,
    val untilMs: Long?,
    val sender: String?,
    val web: String?,
    val sources: List<@Serializable(with = WeatherAlertSourcesDbEntity.WeatherAlertSourcesDbEntitySerializer::class) WeatherAlertSourcesDbEntity>?,
    val areaName: String?
) : DbEntity
