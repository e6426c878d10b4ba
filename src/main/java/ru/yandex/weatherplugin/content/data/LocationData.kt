package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import unnamed.LocationPoint

@Keep
data class LocationData(
    override val id: Int = DEFAULT_ID,
    override val latitude: Double = DEFAULT_COORDINATE,
    override val longitude: Double = DEFAULT_COORDINATE,
    override val geoId: Int? = null,
    override val address: GeocodedAddress = GeocodedAddress.Unresolved,
    override val isLocationAccurate: Boolean = false
) : LocationPoint {
    /**
     * A blank short name counts as missing, so this falls back to the full name, then to an empty
     * string.
     */
    @get:Keep
    val description: String
        get() = address.shortName?.ifBlank { null } ?: address.name ?: ""

    companion object {
        const val KIND_WEATHER: String = "weather"
        const val DEFAULT_ID = -1
        const val DEFAULT_COORDINATE = 0.0

        /**
         * Maps each null argument to the same default the constructor uses, so callers holding
         * nullable values need no branching. geoId has no default and stays null.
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
