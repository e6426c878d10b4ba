/*
 * A notification channel entry read by Gson, in which every field may be absent. Name and
 * description are string maps. The mapper copies all fields unchanged except enable_by_default,
 * which becomes true when missing.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model

import com.google.gson.annotations.SerializedName

class NotificationChannelConfigDto(
    @SerializedName("channel_id") val channelId: String?,
    @SerializedName("group_id") val groupId: String?,
    @SerializedName("channel_name") val channelName: Map<String, String>?,
    @SerializedName("channel_description") val channelDescription: Map<String, String>?,
    @SerializedName("channel_importance") val channelImportance: String?,
    @SerializedName("enable_by_default") val enableByDefault: Boolean?
)
