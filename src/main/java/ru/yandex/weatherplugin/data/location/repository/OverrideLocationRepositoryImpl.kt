/*
 * Stores one user-chosen location in a private SharedPreferences file and reads it back as a
 * CurrentLocation.OverriddenLocation. overrideLocation writes the override flag, the names and
 * whichever of geo id and coordinates the position carries. stopOverrideLocation clears only the
 * flag, and isLocationOverridden reads it. getOverriddenLocation reads the fields whatever the
 * flag says, and parseToGeoPosition rebuilds the matching GeoPosition subtype from them. All calls
 * except isLocationOverridden run inside runCatching, so errors come back as a failed Result.
 */
package ru.yandex.weatherplugin.data.location.repository

import android.content.Context
import android.content.SharedPreferences
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.location.repos.OverrideLocationRepository
import ru.yandex.weatherplugin.domain.model.GeoPosition

class OverrideLocationRepositoryImpl(context: Context) : OverrideLocationRepository {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * A Point needs both coordinates to differ from INVALID_FLOAT, so a lone latitude counts as no
     * point. A valid geo id alone gives GeoId, and a geo id with a point gives PointWithGeoId. For
     * example, INVALID_INT with 10.5f and 20.25f gives Point(10.5, 20.25). With nothing valid, the
     * final !! throws, and the caller's runCatching turns that into a failure.
     */
    @Suppress("CyclomaticComplexMethod", "ComplexCondition")
    private fun parseToGeoPosition(
        geoId: Int?,
        latitude: Float?,
        longitude: Float?,
    ): GeoPosition {
        var geoPositionRes: GeoPosition? = null
        val validGeoId = if (geoId == INVALID_INT) null else geoId
        val validGeoIdPosition = validGeoId?.let { GeoPosition.GeoId(it) }
        val validLatitude = if (latitude == INVALID_FLOAT) null else latitude
        val validLongitude = if (longitude == INVALID_FLOAT) null else longitude
        val validPoint = validLatitude?.run {
            validLongitude?.run {
                val point = GeoPosition.Point(validLatitude.toDouble(), validLongitude.toDouble())
                geoPositionRes = point
                point
            }
        }
        // A valid geo id replaces the Point recorded inside the nested run.
        if (validGeoIdPosition != null) {
            geoPositionRes = when {
                validPoint != null -> GeoPosition.PointWithGeoId(validPoint, validGeoIdPosition)
                else -> validGeoIdPosition
            }
        }
        return geoPositionRes!!
    }

    /**
     * Missing names fall back to empty strings, and missing numbers fall back to the sentinels
     * that parseToGeoPosition filters out.
     */
    override suspend fun getOverriddenLocation() = runCatching {
        val name = sharedPreferences.getString(PREF_KEY_NAME, "") ?: ""
        val shortName = sharedPreferences.getString(PREF_KEY_SHORT_NAME, "") ?: ""
        val latitude = sharedPreferences.getFloat(PREF_KEY_LATITUDE, INVALID_FLOAT)
        val longitude = sharedPreferences.getFloat(PREF_KEY_LONGITUDE, INVALID_FLOAT)
        val geoId = sharedPreferences.getInt(PREF_KEY_GEO_ID, INVALID_INT)
        CurrentLocation.OverriddenLocation(
            position = parseToGeoPosition(geoId, latitude, longitude),
            name = name,
            shortName = shortName,
        )
    }

    override suspend fun isLocationOverridden() = sharedPreferences.getBoolean(PREF_KEY_IS_OVERRIDDEN, false)

    override suspend fun overrideLocation(location: CurrentLocation.OverriddenLocation) = runCatching {
        sharedPreferences.edit().run {
            putBoolean(PREF_KEY_IS_OVERRIDDEN, true)
            putString(PREF_KEY_NAME, location.name)
            putString(PREF_KEY_SHORT_NAME, location.shortName)
            // Each branch removes the keys the new position lacks, so a stale geo id or coordinate
            // from an earlier override is not read back. PointWithGeoId overwrites all three keys.
            // Coordinates are narrowed to Float, which keeps about seven significant digits.
            when (val position = location.position) {
                is GeoPosition.GeoId -> {
                    remove(PREF_KEY_LATITUDE)
                    remove(PREF_KEY_LONGITUDE)
                    putInt(PREF_KEY_GEO_ID, position.geoId)
                }
                is GeoPosition.Point -> {
                    remove(PREF_KEY_GEO_ID)
                    putFloat(PREF_KEY_LATITUDE, position.latitude.toFloat())
                    putFloat(PREF_KEY_LONGITUDE, position.longitude.toFloat())
                }
                is GeoPosition.PointWithGeoId -> {
                    putFloat(PREF_KEY_LATITUDE, position.point.latitude.toFloat())
                    putFloat(PREF_KEY_LONGITUDE, position.point.longitude.toFloat())
                    putInt(PREF_KEY_GEO_ID, position.geoId.geoId)
                }
            }
            // apply() updates the in-memory values at once and writes to disk in the background
            // without reporting errors, so runCatching sees only failures raised while the edit is
            // built.
            apply()
        }
    }

    /**
     * The name and position stay stored, so getOverriddenLocation still returns them after this
     * call.
     */
    override suspend fun stopOverrideLocation() = runCatching {
        sharedPreferences.edit().run {
            putBoolean(PREF_KEY_IS_OVERRIDDEN, false)
            apply()
        }
    }

    companion object {
        // Sentinel values marking a missing stored coordinate or geo id
        private const val INVALID_FLOAT = Float.MIN_VALUE
        private const val INVALID_INT = Int.MIN_VALUE

        private const val PREF_FILE_NAME = "overridden_location"

        private const val PREF_KEY_IS_OVERRIDDEN = "is_overridden"

        private const val PREF_KEY_NAME = "name"
        private const val PREF_KEY_SHORT_NAME = "short_name"
        private const val PREF_KEY_LATITUDE = "latitude"
        private const val PREF_KEY_LONGITUDE = "longitude"
        private const val PREF_KEY_GEO_ID = "geoid"
    }
}
