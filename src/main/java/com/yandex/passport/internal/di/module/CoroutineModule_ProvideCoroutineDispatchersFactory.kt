/*
 * Exposes CoroutineDispatchersImpl as CoroutineDispatchers; get simply forwards each call to
 * implProvider and adds no caching of its own.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import javax.inject.Provider

class CoroutineModule_ProvideCoroutineDispatchersFactory(
    private val implProvider: Provider<CoroutineDispatchersImpl>
) : Provider<CoroutineDispatchers> {

    override fun get(): CoroutineDispatchers {
        return implProvider.get()
    }
}
