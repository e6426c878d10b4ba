/*
 * Dagger provider that builds a fresh LocationDataFiller around the override repository on each
 * get(); the filler reads the override flag at fill time, not here.
 */
package ru.yandex.weatherplugin.location

import dagger.internal.Provider

class LocationModule_ProvideLocationDataFillerFactory(
    val module: LocationModule,
    val locationOverrideLocalRepositoryProvider: Provider<LocationOverrideLocalRepository>,
) : Provider<LocationDataFiller> {
    override fun get(): LocationDataFiller {
        val locationOverrideLocalRepository = locationOverrideLocalRepositoryProvider.get()
        return LocationDataFiller(locationOverrideLocalRepository)
    }
}
