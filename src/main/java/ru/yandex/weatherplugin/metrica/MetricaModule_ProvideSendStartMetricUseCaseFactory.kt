/*
 * Creates a SendStartMetricUseCase on each get() by pairing a MetricaDelegate with a PulseHelper,
 * each fetched from its own provider just before construction.
 */
package ru.yandex.weatherplugin.metrica

import dagger.internal.Provider
import ru.yandex.weatherplugin.pulse.PulseHelper

class MetricaModule_ProvideSendStartMetricUseCaseFactory(val module: MetricaModule, val delegateProvider: Provider<MetricaDelegate>, val helperProvider: Provider<PulseHelper>) : Provider<SendStartMetricUseCase> {
    override fun get(): SendStartMetricUseCase {
        val delegate = this.delegateProvider.get()
        val helper = this.helperProvider.get()
        this.module.javaClass
        return SendStartMetricUseCase(delegate, helper)
    }
}
