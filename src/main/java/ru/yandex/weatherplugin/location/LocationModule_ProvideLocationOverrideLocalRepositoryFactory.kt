/*
 * Supplies a LocationOverrideLocalRepository to dependency injection: each get() takes a Context
 * from contextProvider and wraps it in a new repository, with nothing cached between calls.
 */
package ru.yandex.weatherplugin.location

import android.content.Context
import dagger.internal.Provider

class LocationModule_ProvideLocationOverrideLocalRepositoryFactory(
    val module: LocationModule,
    contextProvider: Provider<Context>
) : Provider<LocationOverrideLocalRepository> {

    val contextProvider: javax.inject.Provider<Context> = contextProvider

    override fun get(): LocationOverrideLocalRepository {
        val context = contextProvider.get()
        return LocationOverrideLocalRepository(context)
    }
}
