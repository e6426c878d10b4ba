package ru.yandex.weatherplugin.domain.location.model

import ru.yandex.weatherplugin.domain.model.GeoPosition
import unnamed.LocationProviderType

/**
 * A location as the location cache (LocationCache2) saves and restores it. Written from that
 * caller, which is the one the application reaches.
 */
sealed interface Location {

    /** A cached location: its accuracy, when it was cached and the source of the fix. */
    sealed interface LocationState : Location {
        val accuracyMeters: Float?
        val source: LocationProviderType
        val cacheTimeMs: Long?
    }

    /** An approximate location from the IP address, received at [receivedAtMs]. */
    data class IpLocation(
        val approximateKey: GeoPosition,
        val accuracy: Float?,
        val receivedAtMs: Long,
    ) : LocationState {
        override val accuracyMeters: Float? get() = accuracy
        override val source: LocationProviderType get() = LocationProviderType.Ip
        override val cacheTimeMs: Long get() = receivedAtMs
    }

    /** A device fix, graded by its age in the cache. */
    sealed class Known(
        override val accuracyMeters: Float,
        val key: GeoPosition,
        override val source: LocationProviderType,
        override val cacheTimeMs: Long?,
    ) : LocationState {

        class Accurate(accuracyMeters: Float, key: GeoPosition, source: LocationProviderType, cacheTimeMs: Long?) :
            Known(accuracyMeters, key, source, cacheTimeMs)

        class Stale(accuracyMeters: Float, key: GeoPosition, source: LocationProviderType, cacheTimeMs: Long?) :
            Known(accuracyMeters, key, source, cacheTimeMs)

        class Inaccurate(accuracyMeters: Float, key: GeoPosition, source: LocationProviderType, cacheTimeMs: Long?) :
            Known(accuracyMeters, key, source, cacheTimeMs)
    }
}
