/*
 * Provider that returns whatever GeoSettingsAdapter the wrapped provider yields, typed as Any,
 * with no scoping of its own.
 */
package ru.yandex.weatherplugin.widgets.nowcast

import dagger.internal.Provider
import ru.yandex.weatherplugin.widgets.adapters.GeoSettingsAdapter

class WeatherWidgetsModule_ProvideGeoProviderFactory(
    val module: WeatherWidgetsModule,
    adapterProvider: Provider<GeoSettingsAdapter>,
) : Provider<Any> {
    val adapterProvider: javax.inject.Provider<GeoSettingsAdapter> = adapterProvider

    override fun get(): Any {
        val adapter = adapterProvider.get()
        return adapter
    }
}
