/*
 * Produces an OkHttpClient on every get: it takes the OkHttp builder held by Properties, sets
 * connect, read and write timeouts on it, and builds a new client.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.internal.properties.Properties
import dagger.internal.InstanceFactory
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient

class NetworkModule_ProvideOkHttpClientFactory(
    @Suppress("unused")
    private val module: NetworkModule,
    private val propertiesProvider: InstanceFactory<Properties>
) : Provider<OkHttpClient> {

    override fun get(): OkHttpClient {
        val properties = propertiesProvider.get()
        val unit = TimeUnit.SECONDS
        // Applies 30-second timeouts to the builder taken from the properties
        val builder = properties.okHttpClientBuilder
        // OkHttpClient.Builder setters change the builder in place, so the object returned by
        // okHttpClientBuilder keeps these values after build.
        builder.connectTimeout(30L, unit)
        builder.readTimeout(30L, unit)
        builder.writeTimeout(30L, unit)
        return builder.build()
    }
}
