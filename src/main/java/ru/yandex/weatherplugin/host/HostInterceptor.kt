/*
 * Rewrites outgoing OkHttp request URLs when the data store's readHost() value differs from its
 * host property, swapping one host string for the other; otherwise the request passes through
 * unchanged.
 */
package ru.yandex.weatherplugin.host

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.internal.http.RealInterceptorChain
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository

class HostInterceptor(private val repository: GraphqlHostRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val readHost = repository.dataStore.readHost()
        val host = repository.dataStore.host

        val realChain = chain as RealInterceptorChain
        val oldRequest = realChain.request()
        return if (readHost == host) {
            realChain.proceed(oldRequest)
        } else {
            val newRequestBuilder = oldRequest.newBuilder()
            val oldUrl = oldRequest.url
            // Replaces every occurrence of host in the whole URL text; if the result does not
            // parse, the original URL is kept.
            val newUrl = oldUrl.toString().replace(host, readHost).toHttpUrlOrNull()
            newRequestBuilder.url(newUrl ?: oldUrl)
            realChain.proceed(newRequestBuilder.build())
        }
    }
}
