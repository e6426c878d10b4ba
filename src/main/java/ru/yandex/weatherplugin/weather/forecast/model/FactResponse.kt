/*
 * Holds the current-conditions block of a weather response as Gson reads it, with each property
 * bound to the JSON key named in its SerializedName annotation.
 */
package ru.yandex.weatherplugin.weather.forecast.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively rather than through this constructor, so a key missing from
 * the JSON can leave a String null or a number 0 despite the non-null types. Pressure arrives in
 * two units, pressure_mm and pressure_pa, kept as separate values.
 */
data class FactResponse(
    @SerializedName("daytime")
    val daytime: String,
    @SerializedName("obs_time")
    val obs_time: Long,
    @SerializedName("season")
    val season: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("uptime")
    val uptime: Long,
    @SerializedName("cloudness")
    val cloudness: Double,
    @SerializedName("condition")
    val condition: String,
    @SerializedName("feels_like")
    val feels_like: Double,
    @SerializedName("humidity")
    val humidity: Double,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("is_thunder")
    val is_thunder: Boolean,
    @SerializedName("polar")
    val polar: Boolean,
    @SerializedName("prec_prob")
    val prec_prob: Double,
    @SerializedName("prec_strength")
    val prec_strength: Double,
    @SerializedName("prec_type")
    val prec_type: Double,
    @SerializedName("pressure_mm")
    val pressure_mm: Double,
    @SerializedName("pressure_pa")
    val pressure_pa: Double,
    @SerializedName("soil_moisture")
    val soil_moisture: Double,
    @SerializedName("soil_temp")
    val soil_temp: Double,
    @SerializedName("temp")
    val temp: Double,
    @SerializedName("uv_index")
    val uv_index: Double,
    @SerializedName("wind_angle")
    val wind_angle: Double,
    @SerializedName("wind_dir")
    val wind_dir: String,
    @SerializedName("wind_gust")
    val wind_gust: Double,
    @SerializedName("wind_speed")
    val wind_speed: Double
)
