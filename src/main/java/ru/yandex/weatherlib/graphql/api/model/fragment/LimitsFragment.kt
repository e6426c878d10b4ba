/*
 * Groups threshold values into immutable nested data classes, one per measured quantity, inside a
 * single holder. Every group property is non-null, so all thirteen must be given to build a
 * LimitsFragment. The six pollutant groups share one shape: a __typename string plus a
 * PollutantLimits value.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

data class LimitsFragment(
    val humidity: Humidity,
    val pressure: Pressure,
    val windSpeed: WindSpeed,
    val windGust: WindGust,
    val visibility: Visibility,
    val uvIndex: UvIndex,

    val aqi: Aqi,
    val co: Co,
    val no2: No2,
    val o3: O3,
    val so2: So2,
    val pm2p5: Pm2p5,
    val pm10: Pm10,
) {
    data class Humidity(
        val low: Int,
        val norm: Int,
    )

    /**
     * Keeps two integer deltas, one of them per hour, with no unit attached in the type.
     */
    data class Pressure(
        val delta: Int,
        val hourDelta: Int
    )

    /**
     * Holds four wind speed thresholds as Double; the type does not enforce that they rise from
     * calm to strong.
     */
    data class WindSpeed(
        val calm: Double,
        val weak: Double,
        val average: Double,
        val strong: Double
    )

    data class WindGust(
        val significant: Double
    )

    data class Visibility(
        val low: Int,
        val medium: Int
    )

    /**
     * Holds four UV index thresholds; nothing here checks that they are in order.
     */
    data class UvIndex(
        val low: Int,
        val medium: Int,
        val high: Int,
        val veryHigh: Int
    )

    /**
     * Holds eight integer AQI thresholds: norm and high alongside six named bands from good to
     * hazardous.
     */
    data class Aqi(
        val norm: Int,
        val high: Int,
        val good: Int,
        val moderate: Int,
        val bad: Int,
        val unhealthy: Int,
        val veryUnhealthy: Int,
        val hazardous: Int
    )

    /**
     * Like the other five pollutant classes, keeps the __typename string with its limits, so two
     * instances are equal only when both match.
     */
    data class So2(
        val __typename: String,
        val pollutantLimits: PollutantLimits
    )

    data class Pm10(
        val __typename: String,
        val pollutantLimits: PollutantLimits
    )

    data class Pm2p5(
        val __typename: String,
        val pollutantLimits: PollutantLimits
    )

    data class O3(
        val __typename: String,
        val pollutantLimits: PollutantLimits
    )

    data class No2(
        val __typename: String,
        val pollutantLimits: PollutantLimits
    )

    data class Co(
        val __typename: String,
        val pollutantLimits: PollutantLimits
    )
}
