package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The stored address of a [GeocodedLocationDbEntity], written by WeatherCacheMapper from the domain GeocodedAddress:
 * the flat name and description, or the country/province/area/locality/district names with their geo ids; [type] says which.
 */
@Serializable
@SerialName("ru.yandex.weatherplugin.data.local.weather.GeocodedAddressDbEntity")
data class GeocodedAddressDbEntity @JvmOverloads constructor(
    @JvmField val type: GeocodedAddressTypeDbEntity,
    @JvmField val flatName: String? = null,
    @JvmField val flatDescription: String? = null,
    @JvmField val formattedAddress: String? = null,
    @JvmField val countryName: String? = null,
    @JvmField val provinceName: String? = null,
    @JvmField val areaName: String? = null,
    @JvmField val localityName: String? = null,
    @JvmField val districtName: String? = null,
    @JvmField val countryGeoId: Int? = null,
    @JvmField val provinceGeoId: Int? = null,
    @JvmField val areaGeoId: Int? = null,
    @JvmField val localityGeoId: Int? = null,
    @JvmField val districtGeoId: Int? = null,
)
