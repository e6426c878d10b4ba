/*
 * Creates a PulseConfigInitializer on each get() from a PulseConfigRepository fetched from the
 * repository factory.
 */
package ru.yandex.weatherplugin.metrica

import dagger.internal.Provider
import ru.yandex.weatherplugin.metrica.pulse.PulseConfigInitializer
import ru.yandex.weatherplugin.metrica.pulse.PulseConfigRepository

class MetricaModule_ProvidePulseConfigInitializerFactory(val module: MetricaModule, repositoryProvider: MetricaModule_ProvidePulseConfigRepositoryFactory) : Provider<PulseConfigInitializer> {
    /**
     * The concrete repository factory is kept under its javax.inject.Provider type, and each get()
     * on it constructs a new repository.
     */
    val repositoryProvider: javax.inject.Provider<PulseConfigRepository> = repositoryProvider

    override fun get(): PulseConfigInitializer {
        val repository = this.repositoryProvider.get()
        this.module.javaClass
        return PulseConfigInitializer(repository)
    }
}
