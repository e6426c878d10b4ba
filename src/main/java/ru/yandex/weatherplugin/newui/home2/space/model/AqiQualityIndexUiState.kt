/*
 * Maps an AQI number to one of six UI categories, using the thresholds in AqiLimits.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

import ru.yandex.weatherplugin.content.data.AqiLimits

enum class AqiQualityIndexUiState {
    GOOD,
    MODERATE,
    UNHEALTHY_FOR_SENSITIVE_GROUPS,
    UNHEALTHY,
    VERY_UNHEALTHY,
    HAZARDOUS;

    companion object {
        fun safeValueOf(aqi: Int, aqiLimits: AqiLimits): AqiQualityIndexUiState {
            // Each limit is an inclusive upper bound, checked in rising order. With good 50 and
            // moderate 100, an aqi of 50 is GOOD and 51 is MODERATE, and anything above
            // veryUnhealthy is HAZARDOUS.
            return if (aqi <= aqiLimits.good) {
                GOOD
            } else if (aqi <= aqiLimits.moderate) {
                MODERATE
            } else if (aqi <= aqiLimits.bad) {
                UNHEALTHY_FOR_SENSITIVE_GROUPS
            } else if (aqi <= aqiLimits.unhealthy) {
                UNHEALTHY
            } else if (aqi <= aqiLimits.veryUnhealthy) {
                VERY_UNHEALTHY
            } else {
                HAZARDOUS
            }
        }
    }
}
