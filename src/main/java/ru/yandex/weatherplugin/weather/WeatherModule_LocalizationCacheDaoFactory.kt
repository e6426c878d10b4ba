/*
 * Builds a new LocalizationCacheDao from the Context and Gson given by its providers on every
 * get(), and keeps no instance between calls.
 */
package ru.yandex.weatherplugin.weather

import android.content.Context
import com.google.gson.Gson
import dagger.internal.Provider
import ru.yandex.weatherplugin.data.local.localization.LocalizationCacheDao

class WeatherModule_LocalizationCacheDaoFactory(
    val module: WeatherModule,
    val contextProvider: Provider<Context>,
    val gsonProvider: Provider<Gson>
) : Provider<LocalizationCacheDao> {
    override fun get(): LocalizationCacheDao = LocalizationCacheDao(
        contextProvider.get(),
        gsonProvider.get()
    )
}
