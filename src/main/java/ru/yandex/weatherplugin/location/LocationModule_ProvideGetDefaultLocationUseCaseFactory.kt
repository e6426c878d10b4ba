/*
 * Dagger provider that creates a new GetDefaultLocationUseCase from the supplied Context on every
 * get() call.
 */
package ru.yandex.weatherplugin.location

import android.content.Context
import dagger.internal.Provider

class LocationModule_ProvideGetDefaultLocationUseCaseFactory(
    val module: LocationModule,
    val contextProvider: Provider<Context>,
) : Provider<GetDefaultLocationUseCase> {
    override fun get(): GetDefaultLocationUseCase {
        val context = contextProvider.get()
        return GetDefaultLocationUseCase(context)
    }
}
