/*
 * Gson model for a notification config with optional lists of groups and channels.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model

import com.google.gson.annotations.SerializedName

class NotificationConfigDto(
  @SerializedName("groups")
  val groups: List<NotificationGroupConfigDto>?,
  @SerializedName("channels")
  val channels: List<NotificationChannelConfigDto>?,
)
