package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a stored [GeocodedAddressDbEntity] is read back: as a hierarchy of named components, as one flat name, or not at all.
 */
@Serializable
@SerialName("ru.yandex.weatherplugin.data.local.weather.GeocodedAddressTypeDbEntity")
enum class GeocodedAddressTypeDbEntity {
    UNKNOWN,
    FLAT,
    HIERARCHY,
}
