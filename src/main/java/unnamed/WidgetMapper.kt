package unnamed

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.data.local.widgets.SyncIntervalDbEntity
import ru.yandex.weatherplugin.data.local.widgets.WidgetTypeDbEntity
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.widgets.WidgetType
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.settings.SyncInterval

/**
 * Maps a home-screen widget to its Room row (WidgetEntity) and back; the address keeps its
 * hierarchy (with geo ids) when it has one, otherwise its flat name, short name and kind.
 */
class WidgetMapper {
    fun toEntity(widget: ScreenWidget): WidgetEntity {
        val location = widget.locationData
        val address = location.address
        val hierarchy = address as? GeocodedAddress.Hierarchy
        return WidgetEntity(
            id = widget.id,
            locationId = widget.locationId,
            location = WidgetLocationDbData(
                location.latitude,
                location.longitude,
                address.name,
                address.shortName,
                address.kind,
                WidgetLocationDetailsDb(
                    hierarchy != null,
                    hierarchy?.localityShort?.name,
                    hierarchy?.localityFull?.name,
                    hierarchy?.district?.name,
                    hierarchy?.province?.name,
                    hierarchy?.country?.name,
                    hierarchy?.localityShort?.geoId,
                    hierarchy?.localityFull?.geoId,
                    hierarchy?.district?.geoId,
                    hierarchy?.province?.geoId,
                    hierarchy?.country?.geoId,
                ),
            ),
            syncInterval = SyncIntervalDbEntity.findById((widget.syncInterval ?: SyncInterval.HOUR_1).id),
            lastUpdateTime = widget.getLastUpdateTime(),
            widgetType = WidgetTypeDbEntity.byId((widget.widgetType ?: WidgetType.UNKNOWN).id),
            transparency = widget.transparency,
            isBlackBackground = widget.isBlackBackground,
            isMonochrome = widget.isMonochrome,
            isShowTime = widget.isShowTime,
            isShowDailyForecast = widget.isShowDailyForecast,
            width = widget.width,
            height = widget.height,
            installTime = widget.installTime,
            searchButton = widget.hasSearchButton(),
        )
    }

    fun toDomain(entity: WidgetEntity): ScreenWidget {
        val location = entity.location
        val details = location.details
        val address: GeocodedAddress = if (details.isFromHierarchy) {
            GeocodedAddress.Hierarchy(
                localityShort = details.localityShort?.let { GeocodedAddress.Hierarchy.Component(details.localityShortGeoId, it) },
                localityFull = details.localityFull?.let { GeocodedAddress.Hierarchy.Component(details.localityFullGeoId, it) },
                district = details.district?.let { GeocodedAddress.Hierarchy.Component(details.districtGeoId, it) },
                province = details.province?.let { GeocodedAddress.Hierarchy.Component(details.provinceGeoId, it) },
                country = details.country?.let { GeocodedAddress.Hierarchy.Component(details.countryGeoId, it) },
                kind = location.kind,
            )
        } else {
            GeocodedAddress.Flat(name = location.name, shortName = location.shortName, kind = location.kind)
        }
        return ScreenWidget().apply {
            id = entity.id
            locationId = entity.locationId
            locationData = LocationData(
                id = entity.locationId,
                latitude = location.latitude,
                longitude = location.longitude,
                address = address,
            )
            syncInterval = SyncInterval.entries.firstOrNull { it.id == entity.syncInterval.id } ?: SyncInterval.HOUR_1
            setLastUpdateTime(entity.lastUpdateTime)
            widgetType = WidgetType.byId(entity.widgetType.id)
            transparency = entity.transparency
            isBlackBackground = entity.isBlackBackground
            isMonochrome = entity.isMonochrome
            isShowTime = entity.isShowTime
            isShowDailyForecast = entity.isShowDailyForecast
            width = entity.width
            height = entity.height
            installTime = entity.installTime
            setSearchButton(entity.searchButton)
        }
    }
}
