/*
 * Resolves the seven providers and builds a new WeatherLocalRepository on each get(), using the
 * CoreCacheHelper object itself as the cache helper.
 */
package ru.yandex.weatherplugin.weather

import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDao
import unnamed.WeatherCacheDao
import unnamed.WeatherCacheMapper
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.CoreCacheHelper

class WeatherModule_ProvideLocalRepositoryFactory(
    val module: WeatherModule,
    val weatherCacheDaoProvider: Provider<WeatherCacheDao>,
    val weatherCacheMapperProvider: Provider<WeatherCacheMapper>,
    val weatherAlertDaoProvider: Provider<WeatherAlertDao>,
    val imageControllerProvider: Provider<ImageController>,
    val configProvider: Provider<Config>,
    val experimentControllerProvider: Provider<ExperimentController>,
    val pulseHelperProvider: Provider<PulseHelper>
) : Provider<WeatherLocalRepository> {
    /**
     * Each provider is read exactly once and before construction, so a provider that throws stops
     * the build before the repository exists.
     */
    override fun get(): WeatherLocalRepository {
        val weatherCacheDao = weatherCacheDaoProvider.get()
        val weatherCacheMapper = weatherCacheMapperProvider.get()
        val weatherAlertDao = weatherAlertDaoProvider.get()
        val imageController = imageControllerProvider.get()
        val config = configProvider.get()
        val experimentController = experimentControllerProvider.get()
        val pulseHelper = pulseHelperProvider.get()
        // Constructor order is DAO, mapper, alert DAO, images, config, experiments, cache helper,
        // pulse. Only the cache helper is not taken from a provider.
        return WeatherLocalRepository(
            weatherCacheDao,
            weatherCacheMapper,
            weatherAlertDao,
            imageController,
            config,
            experimentController,
            CoreCacheHelper,
            pulseHelper
        )
    }
}
