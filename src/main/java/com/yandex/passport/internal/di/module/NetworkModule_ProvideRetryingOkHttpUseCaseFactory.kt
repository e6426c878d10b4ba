/*
 * Supplies a RetryingOkHttpUseCase through the javax.inject Provider interface. It combines the
 * CoroutineDispatchers and the BaseOkHttpUseCase that its two stored providers hand out.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.RetryingOkHttpUseCase

import javax.inject.Provider

public class NetworkModule_ProvideRetryingOkHttpUseCaseFactory(module: NetworkModule,
    coroutineDispatchersProvider: Provider<CoroutineDispatchers>,
    baseOkHttpUseCaseProvider: Provider<BaseOkHttpUseCase>) : Provider<RetryingOkHttpUseCase> {

	public val module: NetworkModule
	public val coroutineDispatchersProvider: Provider<CoroutineDispatchers>
	public val baseOkHttpUseCaseProvider: Provider<BaseOkHttpUseCase>

  init {
    this.module = module
    this.coroutineDispatchersProvider = coroutineDispatchersProvider
    this.baseOkHttpUseCaseProvider = baseOkHttpUseCaseProvider
  }

  /**
   * Each call builds a new RetryingOkHttpUseCase and fetches both arguments from their providers
   * again. The dispatchers are read before the base use case.
   */
  override public fun get(): RetryingOkHttpUseCase {
    return RetryingOkHttpUseCase(coroutineDispatchersProvider.get(),
        baseOkHttpUseCaseProvider.get())
  }
}
