/*
 * Snapshots an Android Location's coordinates, accuracy and provider, together with the capture
 * time, and stores them as JSON in shared preferences. create builds an entry from a fix and
 * saveCachedLocation writes it through toJson. getCachedLocation reads it back through fromJson
 * and falls back to an empty instance when nothing is stored or parsing fails. The location
 * property rebuilds a Location from the stored fields, and isValid rejects expired entries and the
 * all-zero position an empty instance has.
 */
package ru.yandex.weatherplugin.content.data

import android.location.Location
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.TokenModifier
import ru.yandex.weatherplugin.utils.json.JsonHelper
import ru.yandex.weatherplugin.utils.json.MapConverterBuilder
import ru.yandex.weatherplugin.utils.putString2

class CachedLocation private constructor() {

    /**
     * Only setExpired changes this flag and isValid reads it. It is declared as a JVM transient
     * field.
     */
    @Transient
    private var expired = false

    private var lbsType = 0
    private var provider: String? = ""
    var lon = 0.0
        private set
    var lat = 0.0
        private set
    private var hasAcc = false
    private var acc = 0f
    var time: Long = 0
        private set

    private constructor(location: Location) : this() {
        lon = location.longitude
        lat = location.latitude
        hasAcc = location.hasAccuracy()
        acc = location.accuracy
        provider = location.provider
        // The stored time is when this entry was made, not the fix time of the source Location.
        time = System.currentTimeMillis()
    }

    fun setExpired(expired: Boolean) {
        this.expired = expired
    }

    val location: Location
        get() {
            val location = Location(provider)
            location.longitude = lon
            location.latitude = lat
            // Accuracy is set only if the source reported one, so a missing accuracy stays missing
            // on the rebuilt Location.
            if (hasAcc) {
                location.accuracy = acc
            }
            location.time = time
            location.provider = provider
            return location
        }

    val isValid: Boolean
        get() = !expired && (lat != 0.0 || lon != 0.0)

    companion object {
        // fromJson and toJson share this one converter setup, so field names map the same way in
        // both directions.
        private val BUILDER = MapConverterBuilder().apply {
            tokenModifiers.add(TokenModifier.DEFAULT)
            separator = "_"
        }

        fun create(location: Location, lbsType: Int): CachedLocation {
            return CachedLocation(location).also { it.lbsType = lbsType }
        }

        fun createEmpty(): CachedLocation {
            return CachedLocation()
        }

        fun fromJson(raw: String?): CachedLocation? {
            if (raw == null) {
                return null
            }
            return try {
                JsonHelper.fromMap(CachedLocation::class.java, BUILDER, JsonHelper.parse(raw)) as CachedLocation
            } catch (th: Throwable) {
                Log.d(Log.Level.STABLE, "CachedLocation", "fromJson: Error while getting json; raw = $raw", th)
                null
            }
        }

        fun getCachedLocation(config: Config): CachedLocation {
            // Config.prefs must be set before this call, since !! throws otherwise. A missing key
            // reads as null and yields an empty, invalid instance.
            val serializedCachedLocation = Config.prefs!!.getString("geo_cached_location", null)
            Log.a(Log.Level.UNSTABLE, "CachedLocation", "Load cached location data: $serializedCachedLocation")
            return fromJson(serializedCachedLocation) ?: createEmpty().also {
                Log.a(Log.Level.UNSTABLE, "CachedLocation", "Cannot parse loaded data, return empty instance")
            }
        }

        fun saveCachedLocation(loc: CachedLocation, config: Config) {
            val strCachedLocation = toJson(loc)
            Log.a(Log.Level.UNSTABLE, "CachedLocation", "Save cached location data: $strCachedLocation")
            putString2("geo_cached_location", Config.prefs!!, strCachedLocation)
            // The same JSON is also written under a second key.
            putString2("last_geo_coordinates", Config.prefs!!, strCachedLocation)
        }

        fun toJson(location: CachedLocation): String {
            return JsonHelper.toJson(BUILDER, location)
        }
    }
}
