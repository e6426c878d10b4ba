/*
 * Delegates to ClipboardControllerImpl_Factory and returns whatever its get() yields, so
 * construction happens there and this class only forwards the result.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.internal.clipboard.ClipboardControllerImpl
import com.yandex.passport.internal.clipboard.ClipboardControllerImpl_Factory

import javax.inject.Provider

class ServiceModule_ProvideClipboardControllerFactory(
    val serviceModule: ServiceModule,
    val clipboardControllerImpl: ClipboardControllerImpl_Factory
) : Provider<ClipboardControllerImpl> {
    override fun get(): ClipboardControllerImpl {
        return clipboardControllerImpl.get()
    }
}
