/*
 * Converts a home-screen widget between its database entity and the domain ScreenWidget, field by
 * field. It hands the nested location, sync interval and widget type to the three injected mappers
 * and copies the other fields directly. Each direction reads and writes the same set of fields, so
 * a field added to one method must also be added to the other, or it will not survive a save and
 * load.
 */
package ru.yandex.weatherplugin.widgets

import ru.yandex.weatherplugin.data.local.widgets.ScreenWidgetDbEntity
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

class ScreenWidgetDbMapper(
    private val locationDataDbMapper: LocationDataDbMapper,
    private val syncIntervalDbMapper: SyncIntervalDbMapper,
    private val widgetTypeDbMapper: WidgetTypeDbMapper
) {

    fun dbToDomain(db: ScreenWidgetDbEntity): ScreenWidget {
        // Starts from a no-argument ScreenWidget and assigns each stored field in turn inside
        // apply.
        return ScreenWidget().apply {
            id = db.id
            locationId = db.locationId
            locationData = locationDataDbMapper.dbToDomain(db.locationData)
            // A null stored interval stays null and is not replaced by a default. The same holds
            // for the widget type below.
            syncInterval = db.syncInterval?.let { syncIntervalDbMapper.dbToDomain(it) }
            setLastUpdateTime(db.lastUpdateTime)
            widgetType = db.widgetType?.let { widgetTypeDbMapper.dbToDomain(it) }
            transparency = db.transparency
            isBlackBackground = db.isBlackBackground
            isMonochrome = db.isMonochrome
            isShowTime = db.isShowTime
            isShowDailyForecast = db.isShowDailyForecast
            width = db.width
            height = db.height
            installTime = db.installTime
            // The search-button flag comes from the stored row, not from the widget type's own
            // hasSearchButton value.
            setSearchButton(db.searchButton)
        }
    }

    fun domainToDb(domain: ScreenWidget): ScreenWidgetDbEntity {
        // Builds the entity from the same fields that dbToDomain reads, with the nested values
        // mapped back through the same helpers.
        return ScreenWidgetDbEntity(
            id = domain.id,
            locationId = domain.locationId,
            locationData = locationDataDbMapper.domainToDb(domain.locationData),
            syncInterval = domain.syncInterval?.let { syncIntervalDbMapper.domainToDb(it) },
            lastUpdateTime = domain.getLastUpdateTime(),
            widgetType = domain.widgetType?.let { widgetTypeDbMapper.domainToDb(it) },
            transparency = domain.transparency,
            isBlackBackground = domain.isBlackBackground,
            isMonochrome = domain.isMonochrome,
            isShowTime = domain.isShowTime,
            isShowDailyForecast = domain.isShowDailyForecast,
            width = domain.width,
            height = domain.height,
            installTime = domain.installTime,
            searchButton = domain.hasSearchButton()
        )
    }
}
