/*
 * Keeps the stored locality in step with the device location. subscribe turns the location bus
 * into a flow, and collecting it sends each valid location through handleLocationMessage to
 * updateGeoObject. That method asks the remote repository for the geo object at the coordinates.
 * Only on success does it have the local repository save the locality id and then the location.
 * Nothing runs until the returned flow is collected, and failures are logged, not rethrown.
 */
package ru.yandex.weatherplugin.geoobject

import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import ru.yandex.weatherplugin.content.data.GeoObject
import ru.yandex.weatherplugin.location.LocationBus
import ru.yandex.weatherplugin.location.LocationUtils
import ru.yandex.weatherplugin.log.Log

class GeoObjectController(
    private val remoteRepository: GeoObjectRemoteRepository,
    private val localRepository: GeoObjectLocalRepository,
    private val locationBus: LocationBus
){

    companion object {
        private const val TAG = "GeoObjectController"
    }

    // Every location from the bus refreshes the stored geo object on the IO dispatcher.
    fun subscribe(): Flow<Location> {
        // Each collector of the returned flow runs its own remote load for every emitted location,
        // so two collectors mean two requests per location.
        return locationBus.events.asSharedFlow().onEach {
            handleLocationMessage(it)
        }
            .flowOn(Dispatchers.IO)
    }

    private suspend fun handleLocationMessage(location: Location) {
        Log.a(Log.Level.UNSTABLE, TAG, "handleLocationMessage()")
        // Invalid locations are dropped without a log entry, so the stored locality and location
        // stay as they were.
        if (LocationUtils.isValidLocation(location)) {
            updateGeoObject(location)
                .onSuccess {
                    Log.a(Log.Level.UNSTABLE, TAG, "updateGeoObject() success: localityId=${it.locality.id}")
                }
                .onFailure {
                    Log.d(Log.Level.STABLE, TAG, "updateGeoObject() error", it)
                }
        }
    }

    suspend fun updateGeoObject(
        location: Location
    ): Result<GeoObject> {
        Log.a(Log.Level.UNSTABLE, TAG, "updateGeoObject(location=$location)")
        // The remote Result is returned as is; a failed load leaves both stored values untouched
        // and passes the failure to the caller.
        return remoteRepository.loadGeoObject(location.latitude, location.longitude).onSuccess {
            saveLocalityId(it)
            localRepository.saveLastLocation(location)
        }
    }

    /**
     * Public, so a caller can record a geo object's locality and its save time without storing a
     * location.
     */
    suspend fun saveLocalityId(geoObject: GeoObject) {
        Log.a(Log.Level.UNSTABLE, TAG, "saveLocalityId(localityId=${geoObject.locality.id})")
        localRepository.saveLocalityId(geoObject)
    }
}
