/*
 * Converts an AQI reading into a position along a scale split into six equal bands, one per
 * AqiLimits threshold. It finds the band the reading falls in and interpolates linearly inside it,
 * using only the limits it is given.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

import ru.yandex.weatherplugin.content.data.AqiLimits
import kotlin.math.max

object PollutionUtil {
    // Position of an AQI value on a scale where each AQI band takes one sixth
    fun calculatePosition(aqi: Int, boundaryValues: AqiLimits): Float {
        val segment: Float
        val value: Float

        val goodRange = boundaryValues.good

        val moderateRange: Int = boundaryValues.moderate - boundaryValues.good
        val badRange: Int = boundaryValues.bad - boundaryValues.moderate
        val unhealthyRange: Int = boundaryValues.unhealthy - boundaryValues.bad
        val veryUnhealthyRange: Int = boundaryValues.veryUnhealthy - boundaryValues.unhealthy
        val hazardousRange: Int = boundaryValues.hazardous - boundaryValues.veryUnhealthy

        // The ranges share their end points, so a reading exactly on a limit takes the earlier
        // branch, which gives the same value the next branch would start at. For example, good=50,
        // moderate=100 and aqi=75 give 1/6*25/50 + 1/6 = 0.25.
        if (aqi in 0..boundaryValues.good) {
            value = (0.16666667f * aqi) / goodRange
        } else if (aqi in boundaryValues.good..boundaryValues.moderate) {
            value = (0.16666667f * (aqi - boundaryValues.good)) / moderateRange + 1 * 0.16666667f
        } else if (aqi in boundaryValues.moderate..boundaryValues.bad) {
            segment = 0.16666667f * (aqi - boundaryValues.moderate) / badRange
            value = 2 * 0.16666667f + segment
        } else if (aqi in boundaryValues.bad..boundaryValues.unhealthy) {
            segment = 0.16666667f * (aqi - boundaryValues.bad) / unhealthyRange
            value = 3 * 0.16666667f + segment
        } else if (aqi in boundaryValues.unhealthy..boundaryValues.veryUnhealthy) {
            segment = 0.16666667f * (aqi - boundaryValues.unhealthy) / veryUnhealthyRange
            value = 4 * 0.16666667f + segment
        } else {
            segment = 0.16666667f * (aqi - boundaryValues.veryUnhealthy) / hazardousRange
            value = 5 * 0.16666667f + segment
        }
        // Only the bottom is clamped: a reading past hazardous gives more than 1 and is returned
        // as is.
        return max(0f, value)
    }
}
