package ru.yandex.weatherplugin.widgets.providers

import android.graphics.Bitmap
import ru.yandex.weatherplugin.widgets.updaters.WeatherWidgetBuildingListener
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews

/**
 * Loads widget images by URL into remote views; the app supplies the implementation.
 */
interface ImageLoader {

    fun load(url: String): LoadRequest

    /**
     * One load of [url]. [transform], when set before [loadInto], is applied to the loaded bitmap.
     */
    abstract class LoadRequest(val url: String) {

        var transform: ((Bitmap) -> Bitmap?)? = null

        abstract fun loadInto(listener: WeatherWidgetBuildingListener, views: SynchronizedRemoteViews, viewId: Int)
    }
}
