/*
 * Supplies a WeatherCacheDao built from the Context taken from the context provider.
 */
package ru.yandex.weatherplugin.weather

import android.content.Context
import dagger.internal.Provider
import ru.yandex.weatherplugin.data.local.weather.WeatherCacheDao

class WeatherModule_ProvidesWeatherCacheDaoFactory(
    @JvmField val weatherModule: WeatherModule,
    contextProvider: Provider<Context>
) : Provider<WeatherCacheDao> {
    @JvmField val contextProvider: javax.inject.Provider<Context> = contextProvider

    /**
     * The context is resolved on each call and a new DAO is built each time, so any reuse depends
     * on how this factory is scoped.
     */
    override fun get(): WeatherCacheDao {
        val context = contextProvider.get()
        return WeatherCacheDao(context)
    }
}
