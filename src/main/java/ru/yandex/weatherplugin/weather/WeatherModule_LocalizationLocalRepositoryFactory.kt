/*
 * Wraps the DAO from its provider in a new LocalizationLocalRepository on each get(). Whether that
 * DAO is shared depends only on its provider.
 */
package ru.yandex.weatherplugin.weather

import dagger.internal.Provider
import ru.yandex.weatherplugin.data.local.localization.LocalizationCacheDao
import ru.yandex.weatherplugin.weather.localization.LocalizationLocalRepository

class WeatherModule_LocalizationLocalRepositoryFactory(
    val module: WeatherModule,
    val localizationCacheDaoProvider: Provider<LocalizationCacheDao>
) : Provider<LocalizationLocalRepository> {
    override fun get(): LocalizationLocalRepository = LocalizationLocalRepository(
        localizationCacheDaoProvider.get()
    )
}
