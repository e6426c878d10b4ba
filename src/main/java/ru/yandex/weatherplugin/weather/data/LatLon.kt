package ru.yandex.weatherplugin.weather.data

/**
 * A coordinate pair that keys the facts answered for points rather than geo ids; equal by value.
 */
data class LatLon(val lat: Double, val lon: Double)
