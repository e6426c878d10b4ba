package ru.yandex.weatherplugin.domain.manager.model

/** Adverts on the map (domain side of AdsOnMapConfigDto): [onlyStartingFromSession] is the first session that shows them, null for any. */
data class AdsOnMapConfig(
    val isEnabled: Boolean,
    val onlyStartingFromSession: Int?
)
