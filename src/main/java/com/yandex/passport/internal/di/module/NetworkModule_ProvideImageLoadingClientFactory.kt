/*
 * Wraps the OkHttpClient from clientProvider in a new ImageLoadingClient on every get call, so
 * each image loading client is built around whatever client that provider returns.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.internal.network.requester.ImageLoadingClient
import javax.inject.Provider
import okhttp3.OkHttpClient

class NetworkModule_ProvideImageLoadingClientFactory(
    @Suppress("unused")
    private val module: NetworkModule,
    private val clientProvider: Provider<OkHttpClient>
) : Provider<ImageLoadingClient> {

    override fun get(): ImageLoadingClient {
        return ImageLoadingClient(clientProvider.get())
    }
}
