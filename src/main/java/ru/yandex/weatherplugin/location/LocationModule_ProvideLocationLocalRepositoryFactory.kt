/*
 * Dagger provider that creates a new LocationLocalRepository over the supplied Config on each
 * get() call, with no caching of its own.
 */
package ru.yandex.weatherplugin.location

import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config

class LocationModule_ProvideLocationLocalRepositoryFactory(
    val module: LocationModule,
    val configProvider: Provider<Config>,
) : Provider<LocationLocalRepository> {
    override fun get(): LocationLocalRepository {
        val config = configProvider.get()
        return LocationLocalRepository(config)
    }

}
