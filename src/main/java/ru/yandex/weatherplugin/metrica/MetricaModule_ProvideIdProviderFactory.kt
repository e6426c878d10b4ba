package ru.yandex.weatherplugin.metrica

import dagger.internal.Provider

/**
 * The controller itself serves as the IdProvider, so no separate object is built here.
 */
class MetricaModule_ProvideIdProviderFactory(val module: MetricaModule, val metricaControllerProvider: Provider<MetricaController>) : Provider<IdProvider> {
    override fun get(): IdProvider {
        val metricaController = this.metricaControllerProvider.get()
        this.module.javaClass
        return metricaController
    }
}
