/*
 * Pushes loaded weather onto the widgets bound to each cache's location and toggles their refresh
 * animation. For each widget, the factory supplies an updater that draws it. After drawing, the
 * widget's last update time is taken from the cache and the widget is saved back through the
 * repository.
 */
package ru.yandex.weatherplugin.widgets.shower

import android.content.Context
import androidx.annotation.WorkerThread
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.widgets.WidgetsLocalRepository
import ru.yandex.weatherplugin.widgets.updater.WidgetUiUpdaterFactory

class WidgetDisplayer(private val widgetRepository: WidgetsLocalRepository, private val context: Context) {

    private val uiUpdaterFactory = WidgetUiUpdaterFactory()

    /**
     * Caches are matched to widgets by using the cache id as a location id. A location with no
     * widgets produces no updates.
     */
    @WorkerThread
    fun showWeatherCaches(weatherCaches: Collection<WeatherCache>) {
        Log.info(Log.Level.STABLE, "WidgetDisplayer", "showWeatherCaches: weatherCaches.size = " + weatherCaches.size)
        // Drops null elements, which a collection passed in from Java code can still contain.
        val caches = weatherCaches.filterNotNull()
        for (weatherCache in caches) {
            val locationId = weatherCache.id
            val widgets = widgetRepository.getWidgetsForLocation(locationId)
            Log.info(Log.Level.STABLE, "WidgetDisplayer", "showWeatherCaches: widgets.size = " + widgets.size)
            for (widget in widgets) {
                val uiUpdater = uiUpdaterFactory.getUiUpdater(widget)
                Log.info(Log.Level.STABLE, "WidgetDisplayer", "showWeatherCaches: created ui updater for widget $widget")
                uiUpdater.updateWidget2(context, widget, weatherCache)
                // The update time comes from the cache's own time, not the current clock, and is
                // saved right after drawing.
                widget.setLastUpdateTime(weatherCache.time)
                widgetRepository.saveWidget(widget)
            }
        }
    }

    /**
     * When refresh is true, the animation starts on every widget of the location; when false, it
     * stops. An empty widget list does nothing.
     */
    fun updateWidgets(locationId: Int, refresh: Boolean) {
        val widgets = widgetRepository.getWidgetsForLocation(locationId)
        for (widget in widgets) {
            if (refresh) {
                uiUpdaterFactory.getUiUpdater(widget).startRefreshAnimation(context, widget)
            } else {
                uiUpdaterFactory.getUiUpdater(widget).stopRefreshAnimation(context, widget)
            }
        }
    }
}
