/*
 * Holds one location as an immutable Gson-mapped record. Its accuracy flag and short name use
 * snake_case JSON keys, while LocationDataConfigEntity uses camelCase keys for otherwise identical
 * fields.
 */
package ru.yandex.weatherplugin.widgets.dao.entities

import com.google.gson.annotations.SerializedName

data class LocationDataEntity (
    @SerializedName("id")
    val id: Int,
    @SerializedName("kind")
    val kind: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("name")
    val name: String,
    @SerializedName("is_location_accurate")
    val is_location_accurate: Boolean,
    @SerializedName("short_name")
    val short_name: String
)
