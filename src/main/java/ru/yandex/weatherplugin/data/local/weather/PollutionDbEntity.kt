/*
 * Holds one integer index and seven Double readings; @Keep keeps the class and field names through
 * shrinking.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
class PollutionDbEntity(
        val aqi: Int,
        val co: Double,
        val density: Double,
        val no2: Double,
        val o3: Double,
        val pm10: Double,
        val pm2p5: Double,
        val so2: Double
)
