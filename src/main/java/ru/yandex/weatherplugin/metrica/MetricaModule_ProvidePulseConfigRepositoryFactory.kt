/*
 * Creates a PulseConfigRepository from the application shared preferences and the resource
 * Configuration of the application context, both supplied by the application module's factories.
 */
package ru.yandex.weatherplugin.metrica

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.Provider
import ru.yandex.weatherplugin.dagger.AndroidApplicationModule_ProvideApplicationContextFactory
import ru.yandex.weatherplugin.dagger.AndroidApplicationModule_ProvideSharedPreferencesFactory
import ru.yandex.weatherplugin.metrica.pulse.PulseConfigRepository

class MetricaModule_ProvidePulseConfigRepositoryFactory(val module: MetricaModule, sharedPreferencesProvider: AndroidApplicationModule_ProvideSharedPreferencesFactory, contextProvider: AndroidApplicationModule_ProvideApplicationContextFactory) : Provider<PulseConfigRepository> {
    /**
     * Both concrete factories are stored as javax.inject.Provider fields, and every get() asks
     * them again.
     */
    val sharedPreferencesProvider: javax.inject.Provider<SharedPreferences> = sharedPreferencesProvider
    val contextProvider: javax.inject.Provider<Context> = contextProvider

    override fun get(): PulseConfigRepository {
        val sharedPreferences = this.sharedPreferencesProvider.get()
        val context = this.contextProvider.get()
        this.module.javaClass
        // Only the Configuration object read at the moment get() runs reaches the repository,
        // never the context itself.
        val configuration = context.resources.configuration
        return PulseConfigRepository(sharedPreferences, configuration)
    }
}
