/*
 * Binds the ApplicationDetailsProvider interface to ApplicationDetailsProviderImpl: get hands back
 * whatever object implProvider returns, typed as the interface.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl
import javax.inject.Provider

class CommonModule_BindApplicationDetailsProviderFactory(
    @Suppress("unused")
    private val module: CommonModule,
    private val implProvider: Provider<ApplicationDetailsProviderImpl>,
) : Provider<ApplicationDetailsProvider> {
    /**
     * Whether callers share one instance is decided by implProvider, since nothing is cached here.
     */
    override fun get(): ApplicationDetailsProvider = implProvider.get()

}
