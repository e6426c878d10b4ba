/*
 * Persists one last-known location in the private "cached_location" SharedPreferences file and
 * rebuilds it on read. saveLocation writes the cache time, optional accuracy, source name and the
 * geo key through putGeo. loadLocation reads them back through readGeo and either returns an
 * IpLocation directly or lets createLocation choose Accurate, Inaccurate or Stale from the entry's
 * age against cacheConfig. One Mutex serialises save, load and clear so these calls do not
 * interleave.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.yandex.weatherplugin.domain.location.model.Location.IpLocation
import ru.yandex.weatherplugin.domain.location.model.Location.Known
import ru.yandex.weatherplugin.domain.location.model.Location.Known.Accurate
import ru.yandex.weatherplugin.domain.location.model.Location.Known.Inaccurate
import ru.yandex.weatherplugin.domain.location.model.Location.Known.Stale
import ru.yandex.weatherplugin.domain.location.model.Location.LocationState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.data.location.LocationAccurate

/**
 * Кэш последнего местоположения в SharedPreferences.
 *
 * Хранит ключ локации (geoId и/или координаты), время кэширования, точность и физический источник.
 * [IpLocation] восстанавливается отдельно, вместе со временем получения `received_at_ms`.
 */
class LocationCache2(
    context: Context,
    val cacheConfig: LocationCacheConfig,
) {
    /**
     * Opened on first access; the NONE mode means the lazy initializer takes no lock of its own.
     */
    val prefs: SharedPreferences by lazy(LazyThreadSafetyMode.NONE) {
        // The location controller's cache file (CachedLocationRepositoryImpl, of which this is the newer copy).
        context.getSharedPreferences("cached_location", Context.MODE_PRIVATE)
    }

    /**
     * Current wall-clock time in milliseconds, read by both the cache-time range check and the age
     * computation.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    val mutex = Mutex()

    /**
     * Сохраняет [location] в кэш. Ошибки записи возвращаются как [Result.failure].
     *
     * Флаг `is_accurate` выставляется только для [Accurate].
     */
    suspend fun saveLocation(location: LocationState): Result<Unit> = mutex.withLock {
        try {
            // A missing cache time is stored as 0, which loadLocation later turns back into a null
            // cache time.
            val cacheTimeMs = location.cacheTimeMs ?: 0L
            val editor = prefs.edit().putLong(KEY_CACHE_TIME_MS, cacheTimeMs)
            val accuracyMeters = location.accuracyMeters
            if (accuracyMeters != null) {
                editor.putFloat(KEY_ACCURACY_METERS, accuracyMeters)
            } else {
                // Removing the key keeps an accuracy from an earlier save from surviving into this
                // entry.
                editor.remove(KEY_ACCURACY_METERS)
            }
            editor.putString(KEY_PHYSICAL_SOURCE, location.source.name)
            // Cleared first and written again only for IpLocation, so a non-IP save leaves no old
            // receive time behind.
            editor.remove(KEY_RECEIVED_AT_MS)

            when (location) {
                is IpLocation -> {
                    putGeo(editor, location.approximateKey)
                    editor.putBoolean(KEY_IS_ACCURATE, false)
                    editor.putLong(KEY_RECEIVED_AT_MS, location.receivedAtMs)
                }
                is Accurate -> {
                    putGeo(editor, location.key)
                    editor.putBoolean(KEY_IS_ACCURATE, true)
                }
                is Stale -> {
                    putGeo(editor, location.key)
                    editor.putBoolean(KEY_IS_ACCURATE, false)
                }
                is Inaccurate -> {
                    putGeo(editor, location.key)
                    editor.putBoolean(KEY_IS_ACCURATE, false)
                }
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a disk write error is not reported through this Result.
            editor.apply()
            Result.success(Unit)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops; any other throwable
            // becomes a failure.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    /**
     * Writes the parts the key has and removes the rest, so a GeoId save clears old coordinates
     * and a Point save clears an old geoId; coordinates are narrowed to Float.
     */
    fun putGeo(editor: SharedPreferences.Editor, key: GeoPosition) {
        when (key) {
            is GeoPosition.GeoId -> {
                editor.remove(KEY_LAT)
                editor.remove(KEY_LNG)
                editor.putInt(KEY_GEO_ID, key.geoId)
            }
            is GeoPosition.Point -> {
                editor.remove(KEY_GEO_ID)
                editor.putFloat(KEY_LAT, key.latitude.toFloat())
                editor.putFloat(KEY_LNG, key.longitude.toFloat())
            }
            is GeoPosition.PointWithGeoId -> {
                editor.putInt(KEY_GEO_ID, key.geoId.geoId)
                editor.putFloat(KEY_LAT, key.point.latitude.toFloat())
                editor.putFloat(KEY_LNG, key.point.longitude.toFloat())
            }
        }
    }

    /**
     * Загружает последнюю закэшированную локацию, или `null`, если ключ локации не сохранён
     * или чтение завершилось ошибкой. Время кэширования вне диапазона `1..clock()` считается нулевым.
     */
    suspend fun loadLocation(): LocationState? = mutex.withLock {
        try {
            val key = readGeo()
            val stored = prefs.getLong(KEY_CACHE_TIME_MS, Long.MIN_VALUE)
            // Example: a missing value (Long.MIN_VALUE), 0, a negative value or a time later than
            // clock() all become 0.
            val cacheTimeMs = stored.takeIf { it != Long.MIN_VALUE && it in 1..clock() } ?: 0L
            val isAccurate = prefs.getBoolean(KEY_IS_ACCURATE, false)

            // A missing accuracy falls back to 15000 metres on the non-IP path.
            val accuracyMeters = prefs.getFloat(KEY_ACCURACY_METERS, 15000f)
            // Источник из physical_source; отсутствующее или неизвестное значение считается Legacy.
            val source = prefs.getString(KEY_PHYSICAL_SOURCE, null)
                ?.let { LocationProviderType.entries.firstOrNull { s -> s.name == it } }
                ?: LocationProviderType.Legacy
            // Restore IpLocation with `received_at_ms` by `physical_source`.
            if (source == LocationProviderType.Ip && key != null) {
                // On this path a missing, NaN, infinite or non-positive accuracy becomes null
                // instead of the 15000 default.
                val accuracy = prefs.getFloat(KEY_ACCURACY_METERS, Float.NaN)
                    .takeIf { it.isFinite() && it > 0f }
                val receivedAt = prefs.getLong(KEY_RECEIVED_AT_MS, 0L)
                return@withLock IpLocation(
                    approximateKey = key,
                    accuracy = accuracy,
                    receivedAtMs = receivedAt,
                )
            }

            createLocation(
                key = key,
                cacheTimeMs = cacheTimeMs,
                isAccurate = isAccurate,
                accuracyMeters = accuracyMeters,
                source = source,
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        }
    }

    fun createLocation(
        key: GeoPosition?,
        cacheTimeMs: Long,
        isAccurate: Boolean,
        accuracyMeters: Float,
        source: LocationProviderType,
    ): Known? = key?.let {
        // With cacheTimeMs 0 the age equals the current epoch time, so the entry is treated as
        // very old.
        val age = (clock() - cacheTimeMs).toDuration(DurationUnit.MILLISECONDS)
        // Свежесть определяется возрастом кэша и флагом точности.
        val freshness = if (isAccurate) {
            // Example with accurateAge 10 min and staleAge 60 min: an accurate entry aged 5 min is
            // ACCURATE, at 30 min INACCURATE and at 90 min STALE; a non-accurate entry is never
            // ACCURATE, so 5 or 30 min give INACCURATE and 90 min gives STALE.
            if (age > cacheConfig.accurateAge) {
                if (age > cacheConfig.staleAge) LocationAccurate.STALE else LocationAccurate.INACCURATE
            } else {
                LocationAccurate.ACCURATE
            }
        } else {
            if (age > cacheConfig.staleAge) LocationAccurate.STALE else LocationAccurate.INACCURATE
        }
        when (freshness) {
            // In all three branches a cache time of 0 is passed on as null.
            LocationAccurate.ACCURATE ->
                Accurate(accuracyMeters, key, source, cacheTimeMs.takeIf { t -> t > 0 })

            LocationAccurate.STALE ->
                Stale(accuracyMeters, key, source, cacheTimeMs.takeIf { t -> t > 0 })

            LocationAccurate.INACCURATE ->
                Inaccurate(accuracyMeters, key, source, cacheTimeMs.takeIf { t -> t > 0 })
        }
    }

    /** Удаляет все сохранённые данные локации. */
    suspend fun clearCache(): Result<Unit> = mutex.withLock {
        try {
            // Removes all eight keys in one editor, so the next load finds no geo key and returns
            // null.
            prefs.edit()
                .remove(KEY_CACHE_TIME_MS)
                .remove(KEY_IS_ACCURATE)
                .remove(KEY_ACCURACY_METERS)
                .remove(KEY_LAT)
                .remove(KEY_LNG)
                .remove(KEY_GEO_ID)
                .remove(KEY_PHYSICAL_SOURCE)
                .remove(KEY_RECEIVED_AT_MS)
                .apply()
            Result.success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    /** Читает geoId и координаты; если сохранены оба, возвращает [GeoPoint.ClusterKey]. */
    fun readGeo(): GeoPosition? {
        // Each read uses a sentinel default, and a stored value equal to that sentinel reads as
        // absent.
        val geoId = prefs.getInt(KEY_GEO_ID, Int.MIN_VALUE).takeIf { it != Int.MIN_VALUE }
        val lat = prefs.getFloat(KEY_LAT, Float.MIN_VALUE).takeIf { it != Float.MIN_VALUE }
        val lng = prefs.getFloat(KEY_LNG, Float.MIN_VALUE).takeIf { it != Float.MIN_VALUE }
        // Coordinates count only when both latitude and longitude are present; one alone is
        // dropped.
        val coordinates = if (lat != null && lng != null) {
            GeoPosition.Point(lat.toDouble(), lng.toDouble())
        } else {
            null
        }
        val geoKey = geoId?.let { GeoPosition.GeoId(it) }
        // Both parts give PointWithGeoId, a geoId alone gives GeoId, coordinates alone give Point,
        // and neither gives null, which makes loadLocation return null.
        return when (geoKey != null) {
            true -> if (coordinates != null) GeoPosition.PointWithGeoId(
                coordinates,
                geoKey
            ) else geoKey
            false -> coordinates
        }
    }

    /**
     * Preference key names shared by saveLocation, putGeo, loadLocation, readGeo and clearCache.
     */
    private companion object {
        const val KEY_CACHE_TIME_MS = "cache_time_ms"
        const val KEY_IS_ACCURATE = "is_accurate"
        const val KEY_ACCURACY_METERS = "accuracy_meters"
        const val KEY_LAT = "latitude"
        const val KEY_LNG = "longitude"
        const val KEY_GEO_ID = "geo_id"
        const val KEY_PHYSICAL_SOURCE = "physical_source"
        const val KEY_RECEIVED_AT_MS = "received_at_ms"
    }
}
