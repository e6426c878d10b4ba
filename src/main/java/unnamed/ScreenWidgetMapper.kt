package unnamed

import ru.yandex.weatherplugin.data.local.widgets.ScreenWidgetDbEntity
import ru.yandex.weatherplugin.data.local.widgets.SyncIntervalDbEntity
import ru.yandex.weatherplugin.data.local.widgets.WidgetTypeDbEntity

/**
 * Maps a row of the legacy screen_widgets table to the Room widget entity, for the 17→18
 * migration. The legacy row has no address hierarchy; an absent interval or type gets the
 * entity enums' defaults.
 */
class ScreenWidgetMapper {
    fun getWidgetEntity(db: ScreenWidgetDbEntity): WidgetEntity = WidgetEntity(
        id = db.id,
        locationId = db.locationId,
        location = WidgetLocationDbData(
            db.locationData.latitude ?: 0.0,
            db.locationData.longitude ?: 0.0,
            db.locationData.name,
            db.locationData.shortName,
            db.locationData.kind,
            WidgetLocationDetailsDb(false, null, null, null, null, null, null, null, null, null, null),
        ),
        syncInterval = db.syncInterval ?: SyncIntervalDbEntity.DEFAULT,
        lastUpdateTime = db.lastUpdateTime,
        widgetType = db.widgetType ?: WidgetTypeDbEntity.UNKNOWN,
        transparency = db.transparency,
        isBlackBackground = db.isBlackBackground,
        isMonochrome = db.isMonochrome,
        isShowTime = db.isShowTime,
        isShowDailyForecast = db.isShowDailyForecast,
        width = db.width,
        height = db.height,
        installTime = db.installTime,
        searchButton = db.searchButton,
    )
}
