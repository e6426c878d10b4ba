package ru.yandex.weatherlib.graphql.model.location

/** Where the weather is for: geoId, coordinates, time zone offset in seconds and the hierarchy. */
data class Location(
    val geoId: Int,
    val latitude: Float,
    val longitude: Float,
    val tzOffset: Int,
    val geoHierarchy: GeoHierarchy,
)
