/*
 * Gson model for rate-me prompt settings, with each property read from the snake_case key
 * annotated beside it.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model

import com.google.gson.annotations.SerializedName

class RateMeDto(
  @SerializedName("enabled") val enabled: Boolean,
  @SerializedName("first_start_seconds_after_install") val secondsAfterInstall: Int,
  @SerializedName("quantity_reports") val quantityReports: Int,
  @SerializedName("sessions_per_two_weeks") val sessionsPerTwoWeeks: Int,
  @SerializedName("freq") val repeatFrequanceInSeconds: Int,
)
