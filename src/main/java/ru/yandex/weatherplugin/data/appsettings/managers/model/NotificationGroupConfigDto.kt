/*
 * Gson model for one notification group: an id plus name and description maps keyed by string.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model

import com.google.gson.annotations.SerializedName

class NotificationGroupConfigDto(
  @SerializedName("group_id")
  val groupId: String?,
  @SerializedName("group_name")
  val groupName: Map<String, String>?,
  @SerializedName("group_description")
  val groupDescription: Map<String, String>?,
)
