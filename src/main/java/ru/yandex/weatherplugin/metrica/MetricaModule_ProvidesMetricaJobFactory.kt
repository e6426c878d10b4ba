/*
 * Creates a MetricaJob from the application context and a PulseConfigInitializer, and resolving
 * the initializer runs the factory chain: initializer factory, repository factory, then shared
 * preferences and context.
 */
package ru.yandex.weatherplugin.metrica

import android.content.Context
import dagger.internal.Provider
import ru.yandex.weatherplugin.dagger.AndroidApplicationModule_ProvideApplicationContextFactory
import ru.yandex.weatherplugin.metrica.pulse.PulseConfigInitializer

class MetricaModule_ProvidesMetricaJobFactory(val module: MetricaModule, contextProvider: AndroidApplicationModule_ProvideApplicationContextFactory, initializerProvider: MetricaModule_ProvidePulseConfigInitializerFactory) : Provider<MetricaJob> {
    val contextProvider: javax.inject.Provider<Context> = contextProvider
    val initializerProvider: javax.inject.Provider<PulseConfigInitializer> = initializerProvider

    override fun get(): MetricaJob {
        val context = this.contextProvider.get()
        // Each call yields a new initializer, since its factory constructs one per get().
        val initializer = this.initializerProvider.get()
        this.module.javaClass
        return MetricaJob(context, initializer)
    }
}
