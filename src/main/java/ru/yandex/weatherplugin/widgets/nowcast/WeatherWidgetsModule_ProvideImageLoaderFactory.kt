/*
 * Provider that returns the ImageLoaderAdapter produced by ImageLoaderAdapter_Factory, typed as
 * Any.
 */
package ru.yandex.weatherplugin.widgets.nowcast

import dagger.internal.Provider
import ru.yandex.weatherplugin.widgets.adapters.ImageLoaderAdapter
import ru.yandex.weatherplugin.widgets.adapters.ImageLoaderAdapter_Factory

class WeatherWidgetsModule_ProvideImageLoaderFactory(
    val module: WeatherWidgetsModule,
    imageLoaderAdapterFactory: ImageLoaderAdapter_Factory,
) : Provider<Any> {
    /**
     * Unchecked cast: only the raw javax.inject.Provider interface is checked, so the element type
     * is not verified until the adapter is used.
     */
    @Suppress("UNCHECKED_CAST")
    val imageLoaderAdapterProvider: javax.inject.Provider<ImageLoaderAdapter> =
        imageLoaderAdapterFactory as javax.inject.Provider<ImageLoaderAdapter>

    override fun get(): Any {
        val imageLoaderAdapter = imageLoaderAdapterProvider.get();
        return imageLoaderAdapter
    }
}
