/*
 * Answers the MetricaIdProvider binding with the MetricaController taken from its provider, so the
 * controller itself serves as the id provider.
 */
package ru.yandex.weatherplugin.metrica

import dagger.internal.Provider
import ru.yandex.weatherplugin.dagger.MetricaIdProvider

class MetricaModule_ProvideIdProviderFactory(val module: MetricaModule, val metricaControllerProvider: Provider<MetricaController>) : Provider<MetricaIdProvider> {
    override fun get(): MetricaIdProvider {
        val metricaController = this.metricaControllerProvider.get()
        this.module.javaClass
        return metricaController
    }
}
