/*
 * Room DAO for forecasts, each identified within a cluster either by geoId or by exact latitude
 * and longitude. syncForecasts upserts each entity inside one transaction: it looks up an existing
 * row by geoId when one is set, else by coordinates, then updates that row or inserts a new one.
 * loadForecasts looks up one forecast per requested position in a transaction and skips positions
 * with no match, so the result may be shorter than the input and is not index-aligned with it.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class ForecastDao {

    /**
     * REPLACE makes an insert whose primary key conflicts overwrite the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertForecast(forecast: LocationForecastEntity)

    @Update
    abstract suspend fun updateForecast(forecast: LocationForecastEntity)

    /**
     * Runs every lookup and write in one transaction, so an exception part way through rolls back
     * the whole batch.
     */
    @Transaction
    open suspend fun syncForecasts(forecasts: List<LocationForecastEntity>) {
        replaceForecasts(forecasts)
    }

    @Transaction
    open suspend fun loadForecasts(
        locations: List<GeoPosition>,
        cluster: String
    ): List<LocationForecastEntity> {
        return loadForecastsByKeys(locations, cluster)
    }

    private suspend fun loadForecastsByKeys(
        locations: List<GeoPosition>,
        cluster: String
    ): List<LocationForecastEntity> {
        val result = ArrayList<LocationForecastEntity>()
        for (key in locations) {
            // PointWithGeoId is matched by geoId only, ignoring its coordinates; firstOrNull takes
            // the first row if several match.
            val forecast = when (key) {
                is GeoPosition.PointWithGeoId ->
                    findByGeoId(key.geoId.geoId, cluster).firstOrNull()

                is GeoPosition.Point ->
                    findByCoordinates(key.latitude, key.longitude, cluster).firstOrNull()

                is GeoPosition.GeoId ->
                    findByGeoId(key.geoId, cluster).firstOrNull()

                // GeoPosition is a Java interface, so Kotlin needs a branch for other kinds.
                else -> null
            }
            if (forecast != null) {
                result.add(forecast)
            }
        }
        return result
    }

    internal suspend fun replaceForecasts(forecasts: List<LocationForecastEntity>) {
        for (forecast in forecasts) {
            val existed = when (val geoId = forecast.geoId) {
                // SQL equality on doubles is exact, so coordinates differing in the last digit
                // find nothing and lead to an insert.
                null -> findByCoordinates(
                    forecast.latitude,
                    forecast.longitude,
                    forecast.cluster
                ).firstOrNull()

                else -> findByGeoId(geoId, forecast.cluster).firstOrNull()
            }
            if (existed != null) {
                // Copies the incoming entity with the stored row's id so the @Update targets that
                // row.
                updateForecast(forecast.copy(existed.id))
            } else {
                insertForecast(forecast)
            }
        }
    }

    @Query("SELECT * FROM LocationForecastEntity WHERE geoId = :geoId AND cluster = :cluster")
    abstract suspend fun findByGeoId(
        geoId: Int,
        cluster: String
    ): List<LocationForecastEntity>

    @Query("SELECT * FROM LocationForecastEntity WHERE latitude = :latitude AND longitude = :longitude AND cluster = :cluster")
    abstract suspend fun findByCoordinates(
        latitude: Double,
        longitude: Double,
        cluster: String
    ): List<LocationForecastEntity>
}
