package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class ForecastDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertForecast(forecast: ForecastEntity)

    @Update
    abstract suspend fun updateForecast(forecast: ForecastEntity)

    /**
     * Runs the whole batch of lookups and writes in one transaction, so a failure part-way leaves
     * no half-synced set.
     */
    @Transaction
    open suspend fun syncForecasts(forecasts: List<ForecastEntity>) {
        replaceForecasts(forecasts)
    }

    @Transaction
    open suspend fun loadForecasts(
        locations: List<GeoPosition>,
        cluster: String
    ): List<ForecastEntity> {
        return loadForecastsByKeys(locations, cluster)
    }

    private suspend fun loadForecastsByKeys(
        locations: List<GeoPosition>,
        cluster: String
    ): List<ForecastEntity> {
        val result = ArrayList<ForecastEntity>()
        for (key in locations) {
            val forecast = when (key) {
                is GeoPosition.ClusterKey ->
                    findByGeoId(key.geoId.geoId, cluster).firstOrNull()

                is GeoPosition.CoordinatesKey ->
                    findByCoordinates(key.latitude, key.longitude, cluster).firstOrNull()

                is GeoPosition.GeoIdKey ->
                    findByGeoId(key.geoId, cluster).firstOrNull()
            }
            // Keys with no stored row are skipped, so the result can be shorter than locations and
            // is not index-aligned with it.
            if (forecast != null) {
                result.add(forecast)
            }
        }
        return result
    }

    private suspend fun replaceForecasts(forecasts: List<ForecastEntity>) {
        for (forecast in forecasts) {
            // A row matches by geoId when present, otherwise by exact latitude and longitude,
            // always within the same cluster.
            val existed = when (val geoId = forecast.geoId) {
                null -> findByCoordinates(
                    forecast.latitude,
                    forecast.longitude,
                    forecast.cluster
                ).firstOrNull()

                else -> findByGeoId(geoId, forecast.cluster).firstOrNull()
            }
            if (existed != null) {
                // Reuses the stored id so the update targets the existing row instead of adding a
                // duplicate.
                updateForecast(forecast.copy(id = existed.id))
            } else {
                insertForecast(forecast)
            }
        }
    }

    @Query("SELECT * FROM LocationForecastEntity WHERE geoId = :geoId AND cluster = :cluster")
    abstract suspend fun findByGeoId(
        geoId: Int,
        cluster: String
    ): List<ForecastEntity>

    @Query("SELECT * FROM LocationForecastEntity WHERE latitude = :latitude AND longitude = :longitude AND cluster = :cluster")
    abstract suspend fun findByCoordinates(
        latitude: Double,
        longitude: Double,
        cluster: String
    ): List<ForecastEntity>
}
