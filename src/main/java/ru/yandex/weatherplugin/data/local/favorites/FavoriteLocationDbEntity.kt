/*
 * Flat record that pairs a favourite location's place data (title, name, coordinates, kind, order,
 * accuracy flag) with a weather snapshot (temperature, condition, precipitation, cloudness, sun
 * times and several timestamps). It is keyed by id through Identify and carries a datasync uid.
 * Nullable fields may be absent.
 */
package ru.yandex.weatherplugin.data.local.favorites

import androidx.annotation.Keep

import ru.yandex.weatherplugin.content.dao.Identify

@Keep
class FavoriteLocationDbEntity (
   override val id: Int,
   val datasyncUid: String,
   val modelTimestamp: Long,
   val dateTimestamp: Long,
   val serverTimestamp: Long,
   val timeZoneOffset: Long,
   val icon: String?,
   val riseBegin: String?,
   val sunriseTime: String?,
   val sunsetTime: String?,
   val setEnd: String?,
   val precType: Int,
   val precStrength: Float,
   val isThunder: Boolean,
   val cloudness: Float,
   val condition: String?,
   val updateTimestamp: Long,
   val title: String,
   val name: String,
   val subname: String?,
   val latitude: Double,
   val longitude: Double,
   val kind: String,
   val order: Int,
   val temp: Int?,
   val isLocationAccurate: Boolean,
   val conditionDesc: String?,
   val polar: String?,
): Identify
