/*
 * Holds a location point's id, coordinates, optional geo id, geocoded address and accuracy flag as
 * one mutable data class, with defaults standing for values not supplied. Flat string views over
 * the address let callers read and write name, short name and kind as plain strings, and a factory
 * taking nullable arguments fills each missing value with the same defaults the constructor uses.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import unnamed.LocationPoint

@Keep
data class LocationData(
    override var id: Int = DEFAULT_ID,
    override var latitude: Double = DEFAULT_COORDINATE,
    override var longitude: Double = DEFAULT_COORDINATE,
    override var geoId: Int? = null,
    override var address: GeocodedAddress = GeocodedAddress.Unresolved,
    override var isLocationAccurate: Boolean = false
) : LocationPoint {
    /** A copy of [other]: the older, mutable form of this class was copied this way. */
    constructor(other: LocationData) : this(other.id, other.latitude, other.longitude, other.geoId, other.address, other.isLocationAccurate)

    /** The address's name, short name and kind under the older mutable form's names ("" when absent); setting one keeps the other two. */
    var name: String
        get() = address.name ?: ""
        set(value) { address = GeocodedAddress.Flat(value, address.shortName, address.kind) }
    var shortName: String
        get() = address.shortName ?: ""
        set(value) { address = GeocodedAddress.Flat(address.name, value, address.kind) }
    var kind: String
        get() = address.kind ?: ""
        set(value) { address = GeocodedAddress.Flat(address.name, address.shortName, value) }

    /**
     * Prefers a non-blank short name, then the name, then an empty string, so a short name of "  "
     * with name "Paris" gives "Paris".
     */
    @get:Keep
    val description: String
        get() = address.shortName?.ifBlank { null } ?: address.name ?: ""

    companion object {
        const val KIND_WEATHER: String = "weather"
        const val DEFAULT_ID = -1
        const val DEFAULT_COORDINATE = 0.0

        /**
         * Lets callers pass whatever they hold, nulls included; a null geoId stays null since the
         * property itself is nullable.
         */
        fun fromOptionals(
            id: Int? = null,
            latitude: Double? = null,
            longitude: Double? = null,
            geoId: Int? = null,
            address: GeocodedAddress? = null,
            isLocationAccurate: Boolean? = null
        ): LocationData = LocationData(
            id = id ?: DEFAULT_ID,
            latitude = latitude ?: DEFAULT_COORDINATE,
            longitude = longitude ?: DEFAULT_COORDINATE,
            geoId = geoId,
            address = address ?: GeocodedAddress.Unresolved,
            isLocationAccurate = isLocationAccurate ?: false,
        )
    }
}
