/*
 * Holds one location as an immutable Gson-mapped record with camelCase JSON keys. It has the same
 * seven values as LocationDataEntity, which instead uses snake_case keys for the accuracy flag and
 * short name.
 */
package ru.yandex.weatherplugin.widgets.dao.entities

import com.google.gson.annotations.SerializedName

data class LocationDataConfigEntity (
    @SerializedName("isLocationAccurate")
    val isLocationAccurate: Boolean,
    @SerializedName("kind")
    val kind: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("shortName")
    val shortName: String
)
