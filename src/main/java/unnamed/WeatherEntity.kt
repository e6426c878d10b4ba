package unnamed

import kotlinx.datetime.Instant

/**
 * The stored form of the user's last nowcast report (ModelMappersKt.toWeatherEntity / toWeather
 * convert it from and to NowcastUserLastReport; RequestExecutor3 loads it, DataProvider refreshes
 * from it).
 */
data class WeatherEntity(
    @JvmField val timestamp: Instant,
    @JvmField val nextTimestamp: Instant,
    @JvmField val condition: ConditionEntity?,
    @JvmField val precType: PrecipitationTypeEntity?,
    @JvmField val precStrength: PrecipitationStrengthEntity?,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)
