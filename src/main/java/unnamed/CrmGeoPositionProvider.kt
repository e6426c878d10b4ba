/*
 * Returns the current position while the last stored location update is younger than the CRM TTL
 * in seconds, and afterwards only a geo id, taken directly or from a point.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.LocationData

class CrmGeoPositionProvider(val stateStore: AppStateHolder, val preferences: StateHolder16, val currentLocationProvider: CurrentLocationProvider) {

    suspend fun provide(): GeoPosition? {
        val configService = stateStore.configRepository.crmConfigService()
        val conf = (configService.state.value as CrmConfig).locationTtlSeconds
        val value = preferences.state.getLong("location_update_time")
        // No stored time counts as 0 seconds, so any positive TTL treats the location as fresh.
        val timeSinceLastLocationUpdate = if (value != null) (System.currentTimeMillis() - value) / 1000 else 0L
        val location = currentLocationProvider.getCurrentLocation()
        val result = ResultUtils.getOrNull(location) as LocationData?
        val position = result?.position

        return when {
            conf > timeSinceLastLocationUpdate -> position

            position is GeoPosition.GeoId -> position

            position is GeoPosition.PointWithGeoId -> position.geoId

            else -> null
        }
    }
}
