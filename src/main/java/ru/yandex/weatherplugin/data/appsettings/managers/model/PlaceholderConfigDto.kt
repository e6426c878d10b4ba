/*
 * Holds an optional placeholder timeout and enabled flag, parsed from JSON that arrives wrapped
 * inside a JSON string.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName

class PlaceholderConfigDto(
  @SerializedName("timeout")
  val timeout: Long?,
  @SerializedName("enabled")
  val enabled: Boolean?,
) {
  companion object {
    /**
     * The input must be a quoted JSON string whose text is the object, so "{\"timeout\":5}" with
     * its outer quotes yields timeout 5.
     */
    fun parseFromJson(serialized: String?, gson: Gson): PlaceholderConfigDto? {
      try {
        return if (serialized != null) {
          val json = JsonParser.parseString(serialized).asString
          return gson.fromJson(json, PlaceholderConfigDto::class.java)
        } else {
          null
        }
      } catch (exception: Exception) {
        // Null input, malformed JSON, or a bare object that makes asString throw all end here as
        // null.
        return null
      }
    }
  }
}
