/*
 * Holds one forecast part parsed by Gson, with fields keyed to their JSON names. The class defines
 * `equals`, `hashCode` and `toString` by hand over every field, including the private ones that
 * are not exposed. All three use the same field order, and fields that are absent from the JSON
 * compare and hash as null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PartResponse {
    /**
     * Private fields are written only by Gson through reflection, and they are read only by
     * `equals`, `hashCode` and `toString`.
     */
    @SerializedName("daytime")
    private val daytime: String? = null
    @SerializedName("_source")
    private val source: String? = null
    /**
     * The class has a no-argument constructor, so non-null fields keep these defaults when their
     * key is missing from the JSON.
     */
    @SerializedName("cloudness")
    val cloudness: Double = 0.0
    /**
     * Gson assigns this through reflection, and `private set` blocks writes from code. If the JSON
     * has no `condition`, reading it throws `UninitializedPropertyAccessException`, and so do
     * `equals`, `hashCode` and `toString`.
     */
    @SerializedName("condition")
    lateinit var condition: String
        private set
    @SerializedName("fresh_snow_mm")
    private val freshSnowMm: Double = 0.0
    @SerializedName("humidity")
    val humidity: Double? = null
    @SerializedName("icon")
    val icon: String? = null
    @SerializedName("polar")
    private val polar: Boolean = false
    @SerializedName("prec_mm")
    private val precMm: Double = 0.0
    @SerializedName("prec_period")
    private val precPeriod: Int? = null
    @SerializedName("prec_prob")
    val precProb: Int? = null
    @SerializedName("prec_strength")
    val precStrength: Double? = null
    @SerializedName("prec_type")
    val precType: Int? = null
    @SerializedName("pressure_mm")
    val pressureMm: Double? = null
    @SerializedName("pressure_pa")
    val pressurePa: Double? = null
    @SerializedName("soil_moisture")
    val soilMoisture: Double? = null
    @SerializedName("soil_temp")
    val soilTemp: Double? = null
    @SerializedName("temp_avg")
    val tempAvg: Double? = null
    @SerializedName("temperature")
    val temperature: Double? = null
    @SerializedName("temp_max")
    val tempMax: Double? = null
    @SerializedName("temp_min")
    val tempMin: Double? = null
    @SerializedName("feels_like")
    val feelsLike: Double? = null
    @SerializedName("uv_index")
    val uvIndex: Double? = null
    @SerializedName("wind_angle")
    private val windAngle: Int? = null
    @SerializedName("wind_dir")
    val windDir: String? = null
    @SerializedName("wind_gust")
    val windGust: Double? = null
    @SerializedName("wind_speed")
    val windSpeed: Double? = null

    /**
     * Identity is checked first as a shortcut, then each field is compared, returning false at the
     * first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartResponse) return false
        
        if (this.daytime != other.daytime) return false
        if (this.source != other.source) return false
        // For the non-null `Double` fields, `compareTo` counts NaN as equal to NaN and -0.0 as
        // different from 0.0.
        if (this.cloudness.compareTo(other.cloudness) != 0) return false
        if (this.condition != other.condition) return false
        if (this.freshSnowMm.compareTo(other.freshSnowMm) != 0) return false
        if (this.humidity != other.humidity) return false
        if (this.icon != other.icon) return false
        if (this.polar != other.polar) return false
        if (this.precMm.compareTo(other.precMm) != 0) return false
        if (this.precPeriod != other.precPeriod) return false
        if (this.precProb != other.precProb) return false
        if (this.precStrength != other.precStrength) return false
        if (this.precType != other.precType) return false
        if (this.pressureMm != other.pressureMm) return false
        if (this.pressurePa != other.pressurePa) return false
        if (this.soilMoisture != other.soilMoisture) return false
        if (this.soilTemp != other.soilTemp) return false
        if (this.tempAvg != other.tempAvg) return false
        if (this.temperature != other.temperature) return false
        if (this.tempMax != other.tempMax) return false
        if (this.tempMin != other.tempMin) return false
        if (this.feelsLike != other.feelsLike) return false
        if (this.uvIndex != other.uvIndex) return false
        if (this.windAngle != other.windAngle) return false
        if (this.windDir != other.windDir) return false
        if (this.windGust != other.windGust) return false
        if (this.windSpeed != other.windSpeed) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier fold, so field order matters and each null contributes 0. For
     * example, with `daytime` and `source` both null, the result is still 0 before `cloudness` is
     * folded in.
     */
    override fun hashCode(): Int {
        var result = (daytime?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + cloudness.hashCode()
        result = 31 * result + condition.hashCode()
        result = 31 * result + freshSnowMm.hashCode()
        result = 31 * result + (humidity?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + polar.hashCode()
        result = 31 * result + precMm.hashCode()
        result = 31 * result + (precPeriod?.hashCode() ?: 0)
        result = 31 * result + (precProb?.hashCode() ?: 0)
        result = 31 * result + (precStrength?.hashCode() ?: 0)
        result = 31 * result + (precType?.hashCode() ?: 0)
        result = 31 * result + (pressureMm?.hashCode() ?: 0)
        result = 31 * result + (pressurePa?.hashCode() ?: 0)
        result = 31 * result + (soilMoisture?.hashCode() ?: 0)
        result = 31 * result + (soilTemp?.hashCode() ?: 0)
        result = 31 * result + (tempAvg?.hashCode() ?: 0)
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (tempMax?.hashCode() ?: 0)
        result = 31 * result + (tempMin?.hashCode() ?: 0)
        result = 31 * result + (feelsLike?.hashCode() ?: 0)
        result = 31 * result + (uvIndex?.hashCode() ?: 0)
        result = 31 * result + (windAngle?.hashCode() ?: 0)
        result = 31 * result + (windDir?.hashCode() ?: 0)
        result = 31 * result + (windGust?.hashCode() ?: 0)
        result = 31 * result + (windSpeed?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels use the JSON key names rather than the property names, so `freshSnowMm` prints as
     * `fresh_snow_mm=0.0`.
     */
    override fun toString(): String {
        return "PartResponse(daytime=" + daytime + ", _source=" + source + ", cloudness=" + cloudness +
            ", condition=" + condition + ", fresh_snow_mm=" + freshSnowMm + ", humidity=" + humidity +
            ", icon=" + icon + ", polar=" + polar + ", prec_mm=" + precMm + ", prec_period=" + precPeriod +
            ", prec_prob=" + precProb + ", prec_strength=" + precStrength + ", prec_type=" + precType +
            ", pressure_mm=" + pressureMm + ", pressure_pa=" + pressurePa + ", soil_moisture=" + soilMoisture +
            ", soil_temp=" + soilTemp + ", temp_avg=" + tempAvg + ", temperature=" + temperature +
            ", temp_max=" + tempMax + ", temp_min=" + tempMin + ", feels_like=" + feelsLike +
            ", uv_index=" + uvIndex + ", wind_angle=" + windAngle + ", wind_dir=" + windDir +
            ", wind_gust=" + windGust + ", wind_speed=" + windSpeed + ")"
    }
}
