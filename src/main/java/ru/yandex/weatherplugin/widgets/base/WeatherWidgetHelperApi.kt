/*
 * Defines operations for updating, deleting and enabling widgets of a given WeatherWidgetType,
 * with AndroidX thread annotations marking which calls must run off the main thread.
 */
package ru.yandex.weatherplugin.widgets.base

import android.content.Context
import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import ru.yandex.weatherplugin.widgets.WeatherWidgetType

/**
 * Every method but reportWidgetRemoved needs a worker thread.
 */
interface WeatherWidgetHelperApi {

    fun isSupported(type: WeatherWidgetType): Boolean

    @WorkerThread
    fun updateWidget(context: Context, id: Int, type: WeatherWidgetType)

    /**
     * Takes the id before the context, the reverse of updateWidget's parameter order.
     */
    @WorkerThread
    fun deleteWidget(id: Int, context: Context)

    @AnyThread
    fun reportWidgetRemoved()

    @WorkerThread
    fun onWidgetEnabled(context: Context, type: WeatherWidgetType)

    @WorkerThread
    fun updateAllWidgets(context: Context, type: WeatherWidgetType)
}
