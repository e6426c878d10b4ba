/*
 * Carries a location's id and coordinates plus a nowcast flag, time zone, sport category and
 * nearest-water name, all set through mutable properties after no-argument construction. Only id
 * and the two coordinates count for equals and hashCode, and a point at exactly 0.0, 0.0 is
 * treated as having no position.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep

class LocationInfo @Keep constructor() {
    companion object {
        /**
         * A single shared instance, whereas empty() builds a fresh one on each call, with the same
         * -1 id and zero coordinates the fields start with.
         */
        val EMPTY_LOCATION_INFO: LocationInfo = LocationInfo()

        fun empty(): LocationInfo = LocationInfo().apply {
            latitude = 0.0
            longitude = 0.0
            id = -1
        }
    }

    var id = -1
    private var lat = 0.0
    private var lon = 0.0
    private var sportCategory: String? = null
    private var tzinfo: TimeZoneInfo? = null
    var nearestWaterName: String? = null
    private var n = false

    var latitude: Double
        get() = lat
        set(value) {
            lat = value
        }

    var longitude: Double
        get() = lon
        set(value) {
            lon = value
        }

    var isNowcast: Boolean
        get() = n
        set(value) {
            n = value
        }

    var timeZone: TimeZoneInfo
        get() = tzinfo ?: TimeZoneInfo.Companion.getEMPTY()
        set(tzinfo) {
            this.tzinfo = tzinfo
        }

    /**
     * The category is stored as a raw string and converted on each read, so a null result is
     * possible.
     */
    fun getSportCategory(): SportCategory? = SportCategory.safeValueOf(sportCategory)

    fun setSportCategory(sportCategory: String?) {
        this.sportCategory = sportCategory
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || this::class.java != other::class.java) return false

        val that = other as LocationInfo

        if (id != that.id) return false
        // compareTo, unlike ==, makes NaN match NaN and tells 0.0 from -0.0, as toBits does in
        // hashCode, so equal objects hash alike.
        if (that.latitude.compareTo(latitude) != 0) return false
        if (that.longitude.compareTo(longitude) != 0) return false

        return true
    }

    fun hasGeoLocation(): Boolean {
        return latitude != 0.0 || longitude != 0.0
    }

    override fun hashCode(): Int {
        var result = id
        var temp: Long = latitude.toBits()
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = longitude.toBits()
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("LocationInfo{")
        builder.append("id=").append(id)
        if (hasGeoLocation()) {
            builder.append(";lat=").append(latitude)
            builder.append(";lon=").append(longitude)
        }
        builder.append("}")
        return builder.toString()
    }
}
