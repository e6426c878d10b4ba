/*
 * Creates a new BaseOkHttpUseCase on every get call, combining the coroutine dispatchers with an
 * OkHttpClient; both are taken from their providers at call time, dispatchers first, then the
 * client.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BaseOkHttpUseCase
import javax.inject.Provider
import okhttp3.OkHttpClient

class NetworkModule_ProvideBaseOkHttpUseCaseFactory(
    @Suppress("unused")
    private val module: NetworkModule,
    private val dispatchersProvider: Provider<CoroutineDispatchers>,
    private val clientProvider: Provider<OkHttpClient>
) : Provider<BaseOkHttpUseCase> {
    override fun get(): BaseOkHttpUseCase {
        return BaseOkHttpUseCase(dispatchersProvider.get(), clientProvider.get())
    }
}
