/*
 * Describes one part-of-day block of a forecast JSON response for Gson to fill: each property is
 * bound by @SerializedName to the key written in its annotation, so a property can be renamed in
 * Kotlin without changing which JSON key feeds it, and PartsResponse holds one such object per
 * named part.
 */
package ru.yandex.weatherplugin.weather.forecast.model

import com.google.gson.annotations.SerializedName

/**
 * Only cloudness, condition, fresh_snow_mm, polar and prec_mm are declared non-nullable; every
 * other field is nullable and stays null when its key is absent or null in the JSON.
 */
data class PartResponse(
    @SerializedName("daytime") val daytime: String?,
    @SerializedName("_source") val _source: String?,
    @SerializedName("cloudness") val cloudness: Double,
    @SerializedName("condition") val condition: String,
    @SerializedName("fresh_snow_mm") val fresh_snow_mm: Double,
    @SerializedName("humidity") val humidity: Double?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("polar") val polar: Boolean,
    @SerializedName("prec_mm") val prec_mm: Double,
    @SerializedName("prec_period") val prec_period: Int?,
    @SerializedName("prec_prob") val prec_prob: Int?,
    @SerializedName("prec_strength") val prec_strength: Double?,
    @SerializedName("prec_type") val prec_type: Int?,
    @SerializedName("pressure_mm") val pressure_mm: Double?,
    @SerializedName("pressure_pa") val pressure_pa: Double?,
    @SerializedName("soil_moisture") val soil_moisture: Double?,
    @SerializedName("soil_temp") val soil_temp: Double?,
    @SerializedName("temp_avg") val temp_avg: Double?,
    @SerializedName("temperature") val temperature: Double?,
    @SerializedName("temp_max") val temp_max: Double?,
    @SerializedName("temp_min") val temp_min: Double?,
    @SerializedName("feels_like") val feels_like: Double?,
    @SerializedName("uv_index") val uv_index: Double?,
    @SerializedName("wind_angle") val wind_angle: Int?,
    @SerializedName("wind_dir") val wind_dir: String?,
    @SerializedName("wind_gust") val wind_gust: Double?,
    @SerializedName("wind_speed") val wind_speed: Double?
)
