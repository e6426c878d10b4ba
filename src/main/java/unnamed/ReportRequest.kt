package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.weatherplugin.domain.units.TemperatureUnit

/**
 * A weather report as sent (ReportSender builds it from an Observation). The condition fields hold the numeric
 * codes ObservationConverter gives; the user* ones are null when the user chose nothing. JSON names follow
 * ObservationsRemoteRepository's report body; the extra ones are placeholders.
 */
data class ReportRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("nowcast_gen_time") val nowcastGenTime: Long,
    @SerializedName("prec_type") val precType: Int,
    @SerializedName("user_prec_type") val userPrecType: Int?,
    @SerializedName("prec_strength") val precStrength: Int,
    @SerializedName("user_prec_strength") val userPrecStrength: Int?,
    @SerializedName("cloudiness") val cloudiness: Int,
    @SerializedName("user_cloudiness") val userCloudiness: Int?,
    @SerializedName("temp") val temperature: Double,
    @SerializedName("temp_unit") val temperatureUnit: TemperatureUnit,
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lon") val longitude: Double,
    @SerializedName("report_id") val reportId: String?,
    @SerializedName("login") val login: String?,
    @SerializedName("skin_slug") val skinSlug: String?,
    @SerializedName("global_target") val isGlobalTarget: Boolean?,
    @SerializedName("page_type") val pageType: String?,
)
