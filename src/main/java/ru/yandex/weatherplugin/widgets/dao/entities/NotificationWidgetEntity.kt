/*
 * Holds a notification widget's state as an immutable Gson-mapped record: the update time, the
 * allowed, enabled and opacity settings, and a location id, with the full location nested as a
 * LocationDataEntity.
 */
package ru.yandex.weatherplugin.widgets.dao.entities

import com.google.gson.annotations.SerializedName

data class NotificationWidgetEntity (
    @SerializedName("last_update_time")
    val last_update_time: Long,
    @SerializedName("allowed")
    val allowed: Boolean,
    @SerializedName("background_opacity")
    val background_opacity: Int,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("location_id")
    val location_id: Int,
    @SerializedName("location_data")
    val location_data: LocationDataEntity
)
