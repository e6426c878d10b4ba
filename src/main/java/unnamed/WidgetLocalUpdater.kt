package unnamed

import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.data.WeatherWidget

/**
 * After a network refresh, stores the location the fresh weather came for (coordinates and
 * address: its hierarchy, or else its names) on the home-screen widget's row.
 */
class WidgetLocalUpdater(private val widgetsDao: WidgetDao) {

    suspend fun updateLocal(widget: WeatherWidget, cache: WeatherCache) {
        // Only home-screen widgets have a row; the notification widget keeps its own storage.
        if (widget !is ScreenWidget) return
        val location = cache.locationData
        when (val address = location.address) {
            is GeocodedAddress.Hierarchy -> widgetsDao.updateLocationHierarchy(
                widget.id,
                location.latitude,
                location.longitude,
                address.kind,
                address.localityShort?.name,
                address.localityShort?.geoId,
                address.localityFull?.name,
                address.localityFull?.geoId,
                address.district?.name,
                address.district?.geoId,
                address.province?.name,
                address.province?.geoId,
                address.country?.name,
                address.country?.geoId,
            )
            else -> widgetsDao.updateLocationName(
                widget.id,
                location.latitude,
                location.longitude,
                address.name,
                address.shortName,
                address.kind,
            )
        }
    }
}
