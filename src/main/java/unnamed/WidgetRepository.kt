/*
 * Stores screen widgets through the widget DAO and the notification widget in its own storage,
 * converting between domain and entity forms with the mapper. Upserting a widget, or deleting at
 * least one, stamps last_update_ts in the screen widget preferences. A companion helper asks the
 * system widget manager which widget ids belong to each widget type.
 */
package unnamed

import ru.yandex.weatherplugin.widgets.data.WeatherWidget
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.core.content.edit
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.WidgetType

class WidgetRepository(
    val widgetsDao: WidgetDao,
    val mapper: WidgetMapper,
    val prefsHolder: ScreenWidgetConfigStore,
    val notificationDao: NotificationWidgetStorage,
    val unitsDao: UnitsDao,
    val unitsMapper: UnitsMapper,
    val errorMetricaSender: ErrorMetricaSender,
) {

    suspend fun updateWidget(widget: ScreenWidget) {
        widgetsDao.upsertWidget(mapper.toEntity(widget))

        // If the upsert throws, the timestamp is not written.
        prefsHolder.preferences.edit {
            putLong(
                "last_update_ts",
                System.currentTimeMillis(),
            )
        }
    }

    suspend fun refreshWidgets(id: Int): Int {
        val deleted = widgetsDao.deleteWidget(id)

        // When deleteWidget reports nothing deleted, no timestamp is written and that count is
        // returned unchanged.
        if (deleted > 0) {
            prefsHolder.preferences.edit {
                putLong(
                    "last_update_ts",
                    System.currentTimeMillis(),
                )
            }
        }

        return deleted
    }

    suspend fun loadWidgets(): List<ScreenWidget> {
        return widgetsDao.getAllWidgets()
            .map(mapper::toDomain)
    }

    suspend fun loadAllWidgets(id: Int): List<WeatherWidget> {
        val allWidgets: MutableList<WeatherWidget> = mutableListOf()

        val notificationWidget = notificationDao.loadWidget()

        // The notification widget is included only when it is enabled, active and bound to this
        // location, and it comes before the screen widgets for that location.
        if (
            notificationWidget.isEnabled &&
            notificationWidget.isActive &&
            notificationWidget.locationId == id
        ) {
            allWidgets.add(notificationWidget)
        }

        widgetsDao.getWidgetsByLocation(id)
            .map(mapper::toDomain)
            .let(allWidgets::addAll)

        return allWidgets
    }

    suspend fun getWidget(id: Int): ScreenWidget? {
        return widgetsDao.getWidget(id)
            ?.let(mapper::toDomain)
    }

    suspend fun storeWidget(widget: ScreenWidget) {
        // Unlike updateWidget, this does not touch last_update_ts.
        widgetsDao.updateWidget(mapper.toEntity(widget))
    }

    suspend fun persistWidget(widget: WeatherWidget) {
        when (widget) {
            is NotificationWidgetState -> {
                notificationDao.saveWidget(widget)
            }

            else -> {
                // Any widget that is not a NotificationWidgetState is cast to ScreenWidget, and a
                // widget of another type fails with ClassCastException.
                storeWidget(widget as ScreenWidget)
            }
        }
    }

    companion object {
        fun getProvidersByWidgetId(
            context: Context,
            appWidgetManager: AppWidgetManager?,
        ): Map<Int, WidgetType> {
            // A null manager yields an empty map, and types without a provider class are skipped.
            // An id listed under two types keeps the later type.
            return buildMap {
                for (size in WidgetType.entries) {
                    val widgetClass = size.providerClass ?: continue

                    val widgetIds = appWidgetManager
                        ?.getAppWidgetIds(
                            ComponentName(context, widgetClass)
                        ) ?: continue

                    for (widgetId in widgetIds) {
                        put(widgetId, size)
                    }
                }
            }
        }
    }
}
