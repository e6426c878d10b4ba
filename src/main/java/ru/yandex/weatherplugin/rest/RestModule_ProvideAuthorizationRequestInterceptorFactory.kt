/*
 * On each get call, takes a MetricaIdProvider from its provider and returns a new
 * AuthorizationRequestInterceptor built around it.
 */
package ru.yandex.weatherplugin.rest

import dagger.internal.Provider
import ru.yandex.weatherplugin.dagger.MetricaIdProvider

class RestModule_ProvideAuthorizationRequestInterceptorFactory(
    private val module: RestModule,
    private val idProvider: Provider<MetricaIdProvider>
) : Provider<Any> {

    override fun get(): Any {
        val metricaIdProvider = idProvider.get()
        return AuthorizationRequestInterceptor(metricaIdProvider)
    }
}
