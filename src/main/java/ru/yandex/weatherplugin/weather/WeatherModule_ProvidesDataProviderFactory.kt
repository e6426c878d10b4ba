/*
 * Returns a new WeatherCacheLocationAdjuster on every get(), wrapping the LocationDataDelegate
 * taken from its provider.
 */
package ru.yandex.weatherplugin.weather

import dagger.internal.Provider

class WeatherModule_ProvidesDataProviderFactory(
    val module: WeatherModule,
    val locationDataDelegateProvider: Provider<LocationDataDelegate>
) : Provider<WeatherCacheLocationAdjuster> {
    override fun get(): WeatherCacheLocationAdjuster = WeatherCacheLocationAdjuster(
        locationDataDelegateProvider.get()
    )
}
