/*
 * Sends a user's weather observation as a JSON report to the nowcast report path on the client's
 * endpoint. sendObservation maps the domain Observation into ObservationRemoteState, turning its
 * enums into numeric codes through the companion's extension properties. It serializes the state
 * with Gson and runs the request on the IO dispatcher. Any thrown error is returned as a failed
 * Result instead of propagating.
 */
package ru.yandex.weatherplugin.observations

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ru.yandex.weatherplugin.observations.data.Cloudiness
import ru.yandex.weatherplugin.observations.data.Observation
import ru.yandex.weatherplugin.observations.data.PrecStrength
import ru.yandex.weatherplugin.observations.data.PrecType
import ru.yandex.weatherplugin.rest.RestClient

class ObservationsRemoteRepository(
    val restClient: RestClient,
) {
    /**
     * runCatching turns exceptions thrown by the JSON mapping or by restClient.execute into
     * Result.failure, so callers must inspect the Result.
     */
    suspend fun sendObservation(observation: Observation): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) {
            val gson = Gson()
            // Gson omits null properties by default, so a missing user correction drops its key
            // from the body instead of sending null.
            val json = gson.toJson(
                ObservationRemoteState(
                    userId = observation.userId,
                    lat = observation.latitude,
                    lon = observation.longitude,
                    temp = observation.temperature.toInt(),
                    precType = observation.precType.code,
                    precStrength = observation.precStrength.code,
                    userPrecStrength = observation.userPrecStrength?.code,
                    userPrecType = observation.userPrecType?.code,
                    nowcastGenTime = observation.nowcastGenTime,
                    cloudiness = observation.cloudiness.code,
                    userCloudiness = observation.userCloudiness?.code,
                ),
            )
            val builder = RestClient.RequestBuilder()
            builder.method(1)
            // The request targets the endpoint already set on this client, which the factory takes
            // from the stored host.
            builder.endPoint(restClient.endpoint)
            builder.setJsonBody(json)
            builder.url("mobile/android/nowcast/report")
            restClient.execute(builder.build())
        }
    }

    data class ObservationRemoteState(
        @SerializedName("user_id")
        val userId: String,
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lon")
        val lon: Double,
        @SerializedName("temp")
        val temp: Int,
        @SerializedName("prec_type")
        val precType: Int,
        @SerializedName("prec_strength")
        val precStrength: Int,
        @SerializedName("user_prec_strength")
        val userPrecStrength: Int?,
        @SerializedName("user_prec_type")
        val userPrecType: Int?,
        @SerializedName("nowcast_gen_time")
        val nowcastGenTime: Long,
        @SerializedName("cloudiness")
        val cloudiness: Int,
        @SerializedName("user_cloudiness")
        val userCloudiness: Int?,
        @SerializedName("precision")
        val precission: Int = 100,
        @SerializedName("created_at")
        val createdAt: Long? = null,
    )

    /**
     * The codes are chosen per constant, not by ordinal, so reordering an enum does not change the
     * numbers sent. For example, PARTLY sends 1 and CLOUDY sends 3. Each when has no else branch,
     * so adding a constant breaks compilation until a code is assigned.
     */
    internal companion object Companion {
        // Numeric codes sent in the report body
        val PrecType.code: Int
            get() = when (this) {
                PrecType.NOTHING -> 0
                PrecType.RAIN -> 1
                PrecType.RAIN_AND_SNOW -> 2
                PrecType.SNOW -> 3
                PrecType.HAIL -> 4
            }

        val PrecStrength.code: Int
            get() = when (this) {
                PrecStrength.ZERO -> 0
                PrecStrength.WEAK -> 1
                PrecStrength.AVERAGE -> 2
                PrecStrength.STRONG -> 3
                PrecStrength.VERY_STRONG -> 4
            }

        val Cloudiness.code: Int
            get() = when (this) {
                Cloudiness.CLEAR -> 0
                Cloudiness.CLOUDY -> 3
                Cloudiness.OVERCAST -> 4
                Cloudiness.PARTLY -> 1
                Cloudiness.SIGNIFICANT -> 2
            }
    }
}
