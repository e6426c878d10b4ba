/*
 * A pending bitmap: preProcess adds a Bitmap transform and returns a promise for chaining, and
 * into targets a RemoteViews view id with a widget-building listener.
 */
package ru.yandex.weatherplugin.widgets.providers

import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.annotation.IdRes
import ru.yandex.weatherplugin.widgets.updaters.WeatherWidgetBuildingListener

interface ImagePromise {

    fun preProcess(
        action: (Bitmap) -> Bitmap
    ): ImagePromise

    fun into(
        buildingWidgetListener: WeatherWidgetBuildingListener,
        remoteViews: RemoteViews,
        @IdRes viewId: Int
    )
}
