package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Wire shape of the recovery.lbs block of the location SDK config; every key is required. */
@Serializable
class LocationLbsConfigDto(
    @SerialName("request_timeout_ms") val requestTimeoutMs: Long,
    @SerialName("max_observation_age_ms") val maxObservationAgeMs: Long,
    @SerialName("accuracy_limit_m") val accuracyLimitM: Float,
)
