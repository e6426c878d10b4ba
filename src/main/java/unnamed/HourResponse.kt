/*
 * Maps one hourly forecast entry from JSON through Gson, each property bound to its snake_case key
 * by @SerializedName. The overridden toString prints those JSON keys, so log output matches the
 * payload.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an entry that omits a key or sends null leaves that property null
 * and the parse does not fail. Callers must null-check each value before use.
 */
data class HourResponse(
    @SerializedName("hour") val hour: String?,
    @SerializedName("hour_ts") val hourTs: Long?,
    @SerializedName("cloudness") val cloudness: Double?,
    @SerializedName("condition") val condition: String?,
    @SerializedName("temperature") val temperature: Double?,
    @SerializedName("feels_like") val feelsLike: Double?,
    @SerializedName("humidity") val humidity: Double?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("is_thunder") val isThunder: Boolean?,
    @SerializedName("prec_mm") val precMm: Double?,
    @SerializedName("prec_period") val precPeriod: Int?,
    @SerializedName("prec_prob") val precProb: Double?,
    @SerializedName("prec_strength") val precStrength: Double?,
    @SerializedName("prec_type") val precType: Int?
) {
    // Field labels follow the JSON keys rather than the property names
    override fun toString(): String =
        "HourResponse(hour=$hour, hour_ts=$hourTs, cloudness=$cloudness, condition=$condition, " +
            "temperature=$temperature, feels_like=$feelsLike, humidity=$humidity, icon=$icon, " +
            "is_thunder=$isThunder, prec_mm=$precMm, prec_period=$precPeriod, prec_prob=$precProb, " +
            "prec_strength=$precStrength, prec_type=$precType)"
}
