package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
class ResortPointDbEntity(
        val altitude: Int,
        val latitude: Double,
        val longitude: Double,
        val name: String?
)
