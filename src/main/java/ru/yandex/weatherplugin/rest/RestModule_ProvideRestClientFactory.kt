/*
 * Each get call builds a new RestClient from the OkHttp client, PerfTestProxy and MetricaDelegate
 * taken from their providers.
 */
package ru.yandex.weatherplugin.rest

import dagger.internal.Provider
import okhttp3.OkHttpClient
import ru.yandex.weatherplugin.dagger.PerfTestProxy
import ru.yandex.weatherplugin.metrica.MetricaDelegate

class RestModule_ProvideRestClientFactory(
    private val module: RestModule,
    private val client: Provider<OkHttpClient>,
    private val perfTestProxy: Provider<PerfTestProxy>,
    private val metricaDelegate: Provider<MetricaDelegate>
) : Provider<Any> {

    override fun get(): Any {
        return RestClient(
            client.get(),
            perfTestProxy.get(),
            metricaDelegate.get()
        )
    }
}
