/*
 * Exposes CoroutineScopesImpl as CoroutineScopes by forwarding each get to implProvider, with no
 * caching of its own.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.common.coroutine.CoroutineScopes
import com.yandex.passport.common.coroutine.CoroutineScopesImpl
import javax.inject.Provider

class CoroutineModule_ProvideCoroutineScopesFactory(
    private val implProvider: Provider<CoroutineScopesImpl>
) : Provider<CoroutineScopes> {

    override fun get(): CoroutineScopes {
        return implProvider.get()
    }
}
