package ru.yandex.weatherplugin.widgets.base

import android.content.Context
import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import ru.yandex.weatherplugin.widgets.WeatherWidgetType

/**
 * Every method but refreshAllWidgets needs a worker thread.
 */
interface WeatherWidgetHelperApi {

    fun hasWidgetsOfType(type: WeatherWidgetType): Boolean

    @WorkerThread
    fun updateWidget(context: Context, id: Int, type: WeatherWidgetType)

    @WorkerThread
    fun removeWidget(id: Int, context: Context)

    @AnyThread
    fun refreshAllWidgets()

    @WorkerThread
    fun enableWidgetUpdates(context: Context, type: WeatherWidgetType)

    @WorkerThread
    fun disableWidgetUpdates(context: Context, type: WeatherWidgetType)
}
