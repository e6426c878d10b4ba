/*
 * Reconciles the widget ids the platform reports with locally stored widget records. It builds an
 * id-to-type map through WidgetRepository and reads the cached weather once. Each missing record
 * is then created with that weather's location data, and each record left at 0×0 gets a size. It
 * then bulk-updates the widgets table with all reported ids and redraws every widget from cache.
 * Everything it uses comes from the shared WidgetController.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import ru.yandex.weatherplugin.domain.logger.Log as Logger
import ru.yandex.weatherplugin.domain.getOrNull
import ru.yandex.weatherplugin.widgets.WidgetType
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.domain.Result

/**
 * Исправляет экранные виджеты: восстанавливает потерянные и задаёт размеры тем, у которых они не заданы.
 */
internal class FixScreenWidgetsAction(
    private val controller: WidgetController,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val appWidgetManager = controller.appWidgetManager
        val log = controller.log
        val localRepo = controller.localRepo

        log.log(Logger.Level.UNSTABLE, "WidgetController", "fixScreenWidgets(): start")

        val widgetsIdToType = WidgetRepository.getProvidersByWidgetId(context, appWidgetManager)

        // A failed cache read is only reported to error metrics and does not stop the run;
        // cachedWeather is then null, so recreated widgets get no locationData.
        val weatherResult = controller.weatherInteractor
            .getWeatherCache(
                id = -1,
                location = null,
            )
        if (weatherResult is Result.Failure) {
            controller.errorMetricaSender.report(WidgetError(weatherResult.error))
        }
        val cachedWeather = weatherResult.getOrNull()

        for (widgetId in widgetsIdToType.keys) {
            val widget = localRepo.getWidget(widgetId)
            if (widget == null) {
                val widgetType = widgetsIdToType[widgetId]
                // An id whose type is null in the map is skipped and nothing is stored for it.
                if (widgetType != null) {
                    val newWidget = ScreenWidget().apply {
                        id = widgetId
                        locationId = -1
                        if (cachedWeather != null) {
                            locationData = cachedWeather.locationData
                        }
                        this.widgetType = widgetType
                    }
                    // Defaults are applied before updateWidget, so the record is saved with them
                    // already set.
                    ScreenWidget.initDefaults(newWidget, appWidgetManager)
                    localRepo.updateWidget(newWidget)

                    log.log(Logger.Level.UNSTABLE, "WidgetController", "fixScreenWidgets(): lost widgetId = $widgetId")
                }
            } else if (widget.width == 0 && widget.height == 0) {
                if (appWidgetManager != null) {
                    val info = appWidgetManager.getAppWidgetOptions(widget.id)
                    // Width comes from the minimum-width option but height from the maximum-height
                    // option; a missing key makes Bundle.getInt return 0, so the record can stay
                    // 0×0.
                    widget.width = info.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
                    widget.height = info.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
                } else {
                    // Without a manager, fixed sizes are used per layout. UNKNOWN and a null layout
                    // stay 0×0 but are still stored below.
                    when (widget.widgetType) {
                        null, WidgetType.UNKNOWN -> Unit
                        WidgetType.SMALL -> {
                            widget.width = 110
                            widget.height = 80
                        }

                        WidgetType.HORIZONTAL, WidgetType.NEW_HORIZONTAL -> {
                            widget.width = 294
                            widget.height = 80
                        }

                        WidgetType.BIG -> {
                            widget.width = 294
                            widget.height = 110
                        }

                        WidgetType.CLOCK -> {
                            widget.width = 294
                            widget.height = 80
                        }
                    }
                }
                // The record is stored on this path even when no size was set.
                localRepo.storeWidget(widget)
                log.log(Logger.Level.UNSTABLE, "WidgetController", "fixScreenWidgets(): uninited widget locId = ${widget.locationId}")
            }
        }

        // Every reported id is passed, not just those changed above; the call is skipped entirely
        // when the platform reports no widgets.
        if (widgetsIdToType.isNotEmpty()) {
            localRepo.widgetsDao.updateWidgets(widgetsIdToType.keys.toIntArray().toList())
        }

        log.log(Logger.Level.UNSTABLE, "WidgetController", "fixScreenWidgets(): stop")

        // The widgets are redrawn from cache on every run, even when nothing was changed.
        controller.widgetsUpdateScheduler.updateWidgetsFromCache()
    }
}
