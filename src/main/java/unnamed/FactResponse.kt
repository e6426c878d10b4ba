/*
 * Holds one weather observation read from JSON by Gson, which maps each snake_case key named in
 * @SerializedName onto the camelCase property beneath it. The class has no no-argument
 * constructor, so Gson creates it without running the constructor: a key missing from the JSON
 * leaves a String property null and a numeric one zero, despite the non-null Kotlin types.
 * Equality, hashCode and copy come from the data class, while toString is replaced.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All 25 properties take part in equality, so two responses differing only in obs_time or uptime
 * are unequal. Pressure is kept twice, as pressure_mm and pressure_pa, with no conversion between
 * them here. prec_type is read as a Double, and every other measurement except obs_time and uptime
 * is a Double as well.
 */
data class FactResponse(
    @SerializedName("daytime")
    val dayTime: String,
    @SerializedName("obs_time")
    val obsTime: Long,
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
    val feelsLike: Double,
    @SerializedName("humidity")
    val humidity: Double,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("is_thunder")
    val thunder: Boolean,
    @SerializedName("polar")
    val polar: Boolean,
    @SerializedName("prec_prob")
    val precProb: Double,
    @SerializedName("prec_strength")
    val precStrength: Double,
    @SerializedName("prec_type")
    val precType: Double,
    @SerializedName("pressure_mm")
    val pressureMm: Double,
    @SerializedName("pressure_pa")
    val pressurePa: Double,
    @SerializedName("soil_moisture")
    val soilMoisture: Double,
    @SerializedName("soil_temp")
    val soilTemp: Double,
    @SerializedName("temp")
    val temp: Double,
    @SerializedName("uv_index")
    val uvIndex: Double,
    @SerializedName("wind_angle")
    val windAngle: Double,
    @SerializedName("wind_dir")
    val windDir: String,
    @SerializedName("wind_gust")
    val windGust: Double,
    @SerializedName("wind_speed")
    val windSpeed: Double,
) {
    // Uses the JSON field names as labels.
    override fun toString(): String =
        "FactResponse(daytime=$dayTime, obs_time=$obsTime, season=$season, source=$source, uptime=$uptime, " +
            "cloudness=$cloudness, condition=$condition, feels_like=$feelsLike, humidity=$humidity, icon=$icon, " +
            "is_thunder=$thunder, polar=$polar, prec_prob=$precProb, prec_strength=$precStrength, " +
            "prec_type=$precType, pressure_mm=$pressureMm, pressure_pa=$pressurePa, " +
            "soil_moisture=$soilMoisture, soil_temp=$soilTemp, temp=$temp, uv_index=$uvIndex, " +
            "wind_angle=$windAngle, wind_dir=$windDir, wind_gust=$windGust, wind_speed=$windSpeed)"
}
