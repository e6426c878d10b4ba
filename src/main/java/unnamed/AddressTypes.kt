package unnamed

import ru.yandex.weatherplugin.domain.model.GeoPosition

/**
 * A saved user address as PlaceMapper builds it from a UserAddressDto: its kind (home, work or
 * unknown), its point and its full address. Favourites lists sort and filter these by [itemId].
 */
data class AddressTypes(
    @JvmField val itemId: ItemId,
    @JvmField val point: GeoPosition.Point,
    @JvmField val fullAddress: String,
) {
    enum class ItemId { HOME, WORK, UNKNOWN }
}
