/*
 * Holds a pair of integer thresholds, norm and high, kept through shrinking.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
class PollutionLimitsDbEntity(
        val norm: Int,
        val high: Int
)
