package ru.yandex.weatherplugin.domain.location

import ru.yandex.weatherplugin.domain.model.GeoPosition

/**
 * Sealed, so adding a variant makes every exhaustive when over CurrentLocation fail to compile
 * until handled.
 */
sealed interface CurrentLocation {
    val position: GeoPosition

    data class DefaultLocation(
        override val position: GeoPosition,
    ) : CurrentLocation
    data class OverriddenLocation(
        override val position: GeoPosition,
        val name: String,
        val shortName: String,
    ) : CurrentLocation

    /**
     * Lets one is-check cover accurate, inaccurate and stale alike.
     */
    sealed interface TrueLocation : CurrentLocation {

        data class AccurateLocation(
            override val position: GeoPosition,
            /** The fix's accuracy in metres, when the source kept it (the nowcast map sends it as its precision). */
            val accuracy: Float? = null,
        ) : TrueLocation

        data class InaccurateLocation(
            override val position: GeoPosition,
            /** The fix's accuracy in metres, when the source kept it (the nowcast map sends it as its precision). */
            val accuracy: Float? = null,
        ) : TrueLocation

        data class StaleLocation(
            override val position: GeoPosition,
        ) : TrueLocation

    }
}
