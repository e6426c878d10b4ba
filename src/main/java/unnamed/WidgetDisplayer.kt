/*
 * Pushes weather data to home-screen widgets through per-widget UI updaters built by the factory.
 * showWeatherCaches finds the widgets bound to each cache's id, renders them with loaded data and
 * persists their last update time. With no caches, it redraws only clock widgets with an empty
 * state. updateWidgets only toggles refresh indicators. Every full redraw goes through
 * updateWidget.
 */
package unnamed

import ru.yandex.weatherplugin.domain.units.DefaultUnits

import ru.yandex.weatherplugin.widgets.data.WeatherWidget
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.annotation.WorkerThread
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.log.Log as Logger
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.WidgetType

@StabilityInferred(parameters = 0)
class WidgetDisplayer(
    val widgetRepository: WidgetRepository,
    val updaterProvider: WidgetUiUpdaterFactory,
    val context: Context,
    val appWidgetManager: AppWidgetManager?,
    val dispatcher: CoroutineDispatcher,
) {

    /**
     * Each cache leads to repository loads, and each widget to a persist, so this is meant to run
     * off the main thread.
     */
    @WorkerThread
    suspend fun showWeatherCaches(weatherCaches: Collection<WeatherCache>) {
        Logger.log(Logger.Level.STABLE, "WidgetDisplayer", "showWeatherCaches: weatherCaches.size = " + weatherCaches.size)

        val mutableWeatherCaches: List<WeatherCache> = weatherCaches.toMutableList()
        // An empty collection does not simply return: clock widgets are still redrawn with an
        // empty state.
        if (mutableWeatherCaches.isEmpty()) {
            Logger.log(Logger.Level.STABLE, "WidgetDisplayer", "showWeatherCaches: updating clock without data")
            updateClockWidgets()
            return
        }

        for (weatherCache in mutableWeatherCaches) {
            val widgets: List<WeatherWidget> = this.widgetRepository.loadAllWidgets(weatherCache.id)
            Logger.log(Logger.Level.STABLE, "WidgetDisplayer", "showWeatherCaches: widgets.size = " + widgets.size)

            for (widget in widgets) {
                Logger.log(Logger.Level.STABLE, "WidgetDisplayer", "showWeatherCaches: created ui updater for widget $widget")

                val weatherCacheState: WeatherCacheState = WeatherCacheState.LoadedState(weatherCache)
                updateWidget(widget, weatherCacheState)
                // The cache time is stored and persisted only after the redraw call returns, so a
                // throwing redraw leaves the stored time unchanged.
                widget.setLastUpdateTime(weatherCache.time)
                this.widgetRepository.persistWidget(widget)
            }
        }
    }

    /**
     * Only the refresh indicator changes here: true shows progress and false shows the icon, and
     * no weather data is redrawn.
     */
    suspend fun updateWidgets(locationId: Int, refresh: Boolean) {
        val widgets: List<WeatherWidget> = this.widgetRepository.loadAllWidgets(locationId)
        for (widget in widgets) {
            val updater: WidgetUiUpdater = this.updaterProvider.createUpdater(widget)
            if (refresh) {
                updater.showRefreshProgress(this.context, widget)
            } else {
                updater.showRefreshIcon(this.context, widget)
            }
        }
    }

    suspend fun updateClockWidgets() {
        val widgets: Map<Int, WidgetType> = WidgetRepository.getProvidersByWidgetId(this.context, this.appWidgetManager)
        // Widget types come from the ids registered with the platform, and only ids whose type is
        // CLOCK are kept.
        val clockWidgetIds: Set<Int> = widgets.filterValues { it == WidgetType.CLOCK }.keys

        val clockWidgets: MutableList<ScreenWidget> = ArrayList<ScreenWidget>()

        for (clockWidgetId in clockWidgetIds) {
            val widget: ScreenWidget? = this.widgetRepository.getWidget(clockWidgetId)
            // Ids that have no stored widget in the repository are skipped rather than causing a
            // failure.
            if (widget != null) {
                clockWidgets.add(widget)
            }
        }

        for (clockWidget in clockWidgets) {
            updateWidget(clockWidget, WeatherCacheState.EmptyState.instance)
        }
    }

    suspend fun updateWidget(widget: WeatherWidget, weatherCacheState: WeatherCacheState) {
        // A new updater is created on every call, and nothing is cached between widgets.
        val widgetUiUpdater: WidgetUiUpdater = this.updaterProvider.createUpdater(widget)
        // The units used for rendering are resolved on the injected dispatcher
        val defaultUnits: DefaultUnits = withContext(
            this.dispatcher,
            WidgetDisplayerUpdateContinuation(this, null, 0) as suspend CoroutineScope.() -> DefaultUnits,
        )
        // Rendering runs after withContext returns, so it happens back on the caller's context
        // rather than on the dispatcher.
        widgetUiUpdater.updateWidget(this.context, widget, weatherCacheState, defaultUnits)
    }
}
