/*
 * Holds the integer air quality index limits, from norm and high through good to hazardous.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
class AqiLimitsDbEntity constructor(
    val norm: Int,
    val high: Int,
    val good: Int,
    val moderate: Int,
    val bad: Int,
    val unhealthy: Int,
    val veryUnhealthy: Int,
    val hazardous: Int
)
