/*
 * Persists one last-known location in a private SharedPreferences file and rebuilds it on read.
 * cacheLocation writes the save time, an accuracy flag and whichever of geo id and coordinates the
 * position has. getCachedLocation reads these back, reassembles a GeoPosition and asks
 * CachedLocationAccurateChecker to grade it by age as accurate, inaccurate or stale.
 * removeCachedLocation clears every key. Each public call wraps its work in runCatching, so an
 * exception comes back as a failed Result or as null rather than being thrown.
 */
package ru.yandex.weatherplugin.data.location.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.yandex.weatherplugin.data.location.CachedLocationAccurateChecker
import ru.yandex.weatherplugin.data.location.LocationAccurate
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.location.repos.CachedLocationRepository
import ru.yandex.weatherplugin.domain.model.GeoPosition

/**
 * Хранит последнее определённое местоположение в SharedPreferences
 */
class CachedLocationRepositoryImpl(
    context: Context,
    private val locationAccurateChecker: CachedLocationAccurateChecker
) : CachedLocationRepository {

    /**
     * Opened once at construction; every method reads and writes this same file.
     */
    private val prefs = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Сохранить полученную гео позицию в кэш
     */
    private fun cacheLocationPosition(editor: SharedPreferences.Editor, position: GeoPosition) {
        // Keys the position lacks are removed, so a value from an earlier save cannot be merged
        // into this one on read.
        when (position) {
            is GeoPosition.PointWithGeoId -> {
                editor.putInt(KEY_GEO_ID, position.geoId.geoId)
                // Coordinates are narrowed to Float, so a later read returns them with float
                // precision, not the original Double.
                editor.putFloat(KEY_LAT, position.point.latitude.toFloat())
                editor.putFloat(KEY_LON, position.point.longitude.toFloat())
            }

            is GeoPosition.Point -> {
                editor.remove(KEY_GEO_ID)
                editor.putFloat(KEY_LAT, position.latitude.toFloat())
                editor.putFloat(KEY_LON, position.longitude.toFloat())
            }

            is GeoPosition.GeoId -> {
                editor.remove(KEY_LAT)
                editor.remove(KEY_LON)
                editor.putInt(KEY_GEO_ID, position.geoId)
            }
        }
    }

    /**
     * конвертируем закэшированную гео позицию и время сохранения в локацию с учётом её точности
     */
    private fun convertToTrueLocation(
        geoPosition: GeoPosition?,
        cachedTimeMs: Long,
        isAccurate: Boolean
    ): CurrentLocation.TrueLocation? {
        // With no cached position there is no location, whatever the stored time or flag.
        if (geoPosition == null) return null
        // This is the age in cache; for example, a location saved at 1,000 ms and read at 61,000
        // ms is 60 s old. With no stored time the save time is 0, so the age equals the whole time
        // since the epoch.
        val cachedTime = (getCurrentTimeMs() - cachedTimeMs).toDuration(DurationUnit.MILLISECONDS)
        // проверяем сколько времени прошло с момента кэширования геолокации
        val cachedIsAccurate = locationAccurateChecker.checkLocationAccurate(cachedTime, isAccurate)
        // The checker's grade picks the wrapper; the position is passed through unchanged.
        return when (cachedIsAccurate) {
            LocationAccurate.ACCURATE -> CurrentLocation.TrueLocation.AccurateLocation(
                geoPosition
            )

            LocationAccurate.INACCURATE -> CurrentLocation.TrueLocation.InaccurateLocation(
                geoPosition
            )

            LocationAccurate.STALE -> CurrentLocation.TrueLocation.StaleLocation(
                geoPosition
            )
        }
    }

    private fun getCachedLocationPosition(): GeoPosition? {
        // Each read uses a sentinel default that takeIf turns into null, so a missing key yields
        // null.
        val geoId = prefs.getInt(KEY_GEO_ID, INCORRECT_INT).takeIf { it != INCORRECT_INT }
        val lat = prefs.getFloat(KEY_LAT, INCORRECT_FLOAT).takeIf { it != INCORRECT_FLOAT }
        val lon = prefs.getFloat(KEY_LON, INCORRECT_FLOAT).takeIf { it != INCORRECT_FLOAT }
        // Coordinates count only as a pair; a lone latitude or longitude is ignored.
        val geoPoint = if (lat != null && lon != null) {
            GeoPosition.Point(lat.toDouble(), lon.toDouble())
        } else {
            null
        }
        val geoIdPosition = geoId?.let { GeoPosition.GeoId(it) }
        // A geo id with both coordinates gives PointWithGeoId, either one alone gives that one,
        // and neither gives null.
        return if (geoIdPosition != null) {
            if (geoPoint != null) GeoPosition.PointWithGeoId(geoPoint, geoIdPosition) else geoIdPosition
        } else {
            geoPoint
        }
    }

    private fun getCachedTimeMs(): Long {
        // A missing save time falls back to 0 ms.
        return prefs.getLong(KEY_TIME_CACHE, INCORRECT_LONG).takeIf { it != INCORRECT_LONG }
            ?: DEFAULT_CACHED_TIME_MS
    }

    private fun getCurrentTimeMs(): Long {
        return System.currentTimeMillis()
    }

    private fun getIsAccurate(): Boolean {
        // A missing flag reads as inaccurate.
        return prefs.getBoolean(KEY_IS_ACCURATE, false)
    }

    /**
     * Сохранить и кэшировать определённую локацию
     */
    override suspend fun cacheLocation(location: CurrentLocation.TrueLocation): Result<Unit> {
        return runCatching {
            // The save time is written in the same edit block as the position and the flag, so all
            // of them are applied together.
            val currentTime = getCurrentTimeMs()
            prefs.edit {
                putLong(KEY_TIME_CACHE, currentTime)
                when (location) {
                    is CurrentLocation.TrueLocation.AccurateLocation -> {
                        cacheLocationPosition(this, location.position)
                        // Only this flag lets a later read grade the location ACCURATE, and only
                        // while it is young enough.
                        putBoolean(KEY_IS_ACCURATE, true)
                    }

                    is CurrentLocation.TrueLocation.InaccurateLocation -> {
                        cacheLocationPosition(this, location.position)
                        putBoolean(KEY_IS_ACCURATE, false)
                    }

                    is CurrentLocation.TrueLocation.StaleLocation -> {
                        // A stale location is stored with the flag false, the same as an
                        // inaccurate one; on read, its grade then depends only on its age.
                        cacheLocationPosition(this, location.position)
                        putBoolean(KEY_IS_ACCURATE, false)
                    }
                }
            }
        }
    }

    /**
     * Получить сохраненную локацию
     * @return сохраненная локация или null, если её нет или чтение не удалось
     */
    override suspend fun getCachedLocation(): CurrentLocation.TrueLocation? {
        return runCatching {
            // The position, save time and flag are each read separately from the current
            // preferences contents.
            convertToTrueLocation(
                getCachedLocationPosition(),
                getCachedTimeMs(),
                getIsAccurate()
            )
        }.getOrNull()
    }

    /**
     * Удалить сохраненную локацию
     */
    override suspend fun removeCachedLocation(): Result<Unit> {
        return runCatching {
            // Removes all five keys, so a later getCachedLocation finds no position and returns
            // null.
            prefs.edit {
                remove(KEY_TIME_CACHE)
                remove(KEY_IS_ACCURATE)
                remove(KEY_LAT)
                remove(KEY_LON)
                remove(KEY_GEO_ID)
            }
        }
    }

    companion object {
        private const val PREF_FILE_NAME = "cached_location"
        private const val KEY_TIME_CACHE = "cache_time_ms"
        private const val KEY_IS_ACCURATE = "is_accurate"
        private const val KEY_LAT = "latitude"
        private const val KEY_LON = "longitude"
        private const val KEY_GEO_ID = "geo_id"
        /**
         * Save time used when none is stored.
         */
        private const val DEFAULT_CACHED_TIME_MS = 0L
        /**
         * Sentinel defaults that mark a key as absent when read back.
         */
        private const val INCORRECT_LONG = Long.MIN_VALUE
        private const val INCORRECT_INT = Int.MIN_VALUE
        private const val INCORRECT_FLOAT = Float.MIN_VALUE
    }
}
