/*
 * Resolves the location to use by combining three use cases, and publishes locations found by the
 * full lookup to a shared flow. An overridden location is returned as it is. A default or cached
 * location is replaced by a freshly fetched one whenever that fetch succeeds. Collectors receive
 * the latest published value when they subscribe and skip consecutive equal ones.
 */
package ru.yandex.weatherplugin.domain.location

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.getOrNull
import ru.yandex.weatherplugin.domain.location.usecases.GetAndCacheCurrentLocationUseCase
import ru.yandex.weatherplugin.domain.location.usecases.GetDefaultLocationUseCase
import ru.yandex.weatherplugin.domain.location.usecases.GetOverriddenOrCachedLocationUseCase

class LocationController(
    private val getAndCacheCurrentLocationUseCase: GetAndCacheCurrentLocationUseCase,
    private val getOverriddenOrCachedLocationUseCase: GetOverriddenOrCachedLocationUseCase,
    private val getDefaultLocationUseCase: GetDefaultLocationUseCase
) {
    /**
     * Replay of one holds the last emitted location, so a new collector gets it at once.
     */
    private val _currentLocationFlow = MutableSharedFlow<CurrentLocation>(replay = 1)
    /**
     * Filtering happens per collector by equals, so emitting the same location twice notifies only
     * once.
     */
    val currentLocationFlow: Flow<CurrentLocation> = _currentLocationFlow.distinctUntilChanged()

    /**
     * Any non-success result of the use case becomes null, which lets callers fall back to another
     * location.
     */
    private suspend fun getCurrentLocation(): CurrentLocation.TrueLocation? =
        getAndCacheCurrentLocationUseCase().getOrNull()

    /**
     * Only an overridden location skips the fetch; for every other listed case a fetched location
     * wins, and the input is returned when the fetch yields null.
     */
    private suspend fun getCurrentLocationIfNotOverridden(overriddenOrCachedLocation: CurrentLocation): CurrentLocation {
        return when (overriddenOrCachedLocation) {
            is CurrentLocation.DefaultLocation,
            is CurrentLocation.TrueLocation.AccurateLocation,
            is CurrentLocation.TrueLocation.InaccurateLocation,
            is CurrentLocation.TrueLocation.StaleLocation -> getCurrentLocation() ?: overriddenOrCachedLocation
            is CurrentLocation.OverriddenLocation -> overriddenOrCachedLocation
        }
    }

    /**
     * Neither fetches nor emits to the flow; any result other than Success maps to a failure.
     */
    suspend fun getOverriddenOrCachedLocation(): kotlin.Result<CurrentLocation> {
        var cachedRef: kotlin.Result<CurrentLocation> = kotlin.Result.failure(RuntimeException("can't get cached location"))
        val result = getOverriddenOrCachedLocationUseCase()
        if (result is Result.Success) {
            cachedRef = kotlin.Result.success(result.data)
        }
        return cachedRef
    }

    /**
     * Runs the lookup and the emit on Dispatchers.Default and returns the same Result the caller
     * would see in the flow.
     */
    suspend fun getOverriddenOrCurrentOrCachedLocation(): kotlin.Result<CurrentLocation> =
        withContext(Dispatchers.Default) {
            var resultRef: kotlin.Result<CurrentLocation> = kotlin.Result.failure(RuntimeException("can't get current location"))

            val result = getOverriddenOrCachedLocationUseCase()
            if (result is Result.Success) {
                resultRef = kotlin.Result.success(
                    getCurrentLocationIfNotOverridden(result.data)
                )
            } else if (result is Result.Failure) {
                // When no overridden or cached location exists, a fresh location is tried, then
                // the default.
                // With neither, the failure placeholder stays.
                resultRef = (getCurrentLocation() ?: getDefaultLocationUseCase())
                    ?.let { kotlin.Result.success(it) } ?: resultRef
            }

            // onSuccess returns the Result unchanged, so the emit finishes before returning and a
            // failure is returned without emitting.
            resultRef
                .onSuccess { _currentLocationFlow.emit(it) }
        }
}
