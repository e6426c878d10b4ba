/*
 * Each get() builds a new MetricaDelegateImpl around the controller fetched from the delegate
 * factory at that moment.
 */
package ru.yandex.weatherplugin.metrica

import dagger.internal.DelegateFactory
import dagger.internal.Provider
import unnamed.MetricaController

class MetricaModule_GetMetricaDelegateFactory(
    private val module: MetricaModule,
    private val controllerProvider: DelegateFactory<MetricaController>
) : Provider<MetricaDelegate> {

    override fun get(): MetricaDelegate {
        val controller = controllerProvider.get()
        return MetricaDelegateImpl(controller)
    }
}
