/*
 * Contract for a location override: checking whether one is active, setting or clearing it, and
 * reading it back, with failures carried in kotlin.Result.
 */
package ru.yandex.weatherplugin.domain.location.repos

import kotlin.Result
import ru.yandex.weatherplugin.domain.location.CurrentLocation

interface OverrideLocationRepository {

    suspend fun isLocationOverridden(): Boolean

    suspend fun overrideLocation(location: CurrentLocation.OverriddenLocation): Result<Unit>

    suspend fun stopOverrideLocation(): Result<Unit>
    
    suspend fun getOverriddenLocation(): Result<CurrentLocation.OverriddenLocation>
    
}
