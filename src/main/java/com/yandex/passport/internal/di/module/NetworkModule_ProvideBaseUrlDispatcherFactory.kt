/*
 * Returns the BaseUrlDispatcher made by BaseUrlDispatcherImpl_Factory; that dependency is typed as
 * the concrete factory rather than a general Provider, and get just forwards to it.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl_Factory
import javax.inject.Provider

class NetworkModule_ProvideBaseUrlDispatcherFactory(
    @Suppress("unused")
    private val module: NetworkModule,
    private val implProvider: BaseUrlDispatcherImpl_Factory,
) : Provider<BaseUrlDispatcher> {
    override fun get(): BaseUrlDispatcher = implProvider.get()

}
