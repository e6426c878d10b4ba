package unnamed

import ru.yandex.weatherplugin.log.Log as Logger6

/**
 * The app's language changed: every classic widget is redrawn from the cache in the new language.
 */
fun WidgetBusListener.onAppEvent(event: Unit) {
    Logger6.log(Logger6.Level.STABLE, "WidgetBusListener", "onLocaleChanged")
    widgetsUpdateScheduler.updateWidgetsFromCache()
}

/**
 * The favorite places changed: the adaptive space widgets, which can show them, are queued for an
 * update from local data.
 */
suspend fun WidgetBusListener.onFavoritesUpdated(event: Unit) {
    Logger6.log(Logger6.Level.STABLE, "WidgetBusListener", "onFavoritesUpdated")
    adaptiveSpaceWidgetManager.updateAllWidgets()
}
