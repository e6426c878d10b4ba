/*
 * Holds one weather observation that pairs the nowcast's precipitation type, precipitation
 * strength and cloudiness with optional user-given values for the same fields, plus temperature
 * and coordinates. The primary constructor is private, so outside code uses the public secondary
 * constructor, which always sets the unit to Celsius.
 */
package ru.yandex.weatherplugin.observations.data

import ru.yandex.weatherplugin.utils.TemperatureUnit

/**
 * As a data class, equals and hashCode compare all twelve properties, so two reports that differ
 * only in one user field are not equal.
 */
data class Observation private constructor(
    val userId: String,
    val nowcastGenTime: Long,
    val precType: PrecType,
    val userPrecType: PrecType?,
    val precStrength: PrecStrength,
    val userPrecStrength: PrecStrength?,
    val cloudiness: Cloudiness,
    val userCloudiness: Cloudiness?,
    val temperature: Double,
    val temperatureUnit: TemperatureUnit,
    val latitude: Double,
    val longitude: Double
) {
    // The temperature is always given in Celsius
    constructor(
        userId: String,
        nowcastGenTime: Long,
        precType: PrecType,
        userPrecType: PrecType?,
        precStrength: PrecStrength,
        userPrecStrength: PrecStrength?,
        cloudiness: Cloudiness,
        userCloudiness: Cloudiness?,
        temperature: Double,
        latitude: Double,
        longitude: Double
    ) : this(
        userId,
        nowcastGenTime,
        precType,
        userPrecType,
        precStrength,
        userPrecStrength,
        cloudiness,
        userCloudiness,
        temperature,
        TemperatureUnit.CELSIUS,
        latitude,
        longitude
    )
}
