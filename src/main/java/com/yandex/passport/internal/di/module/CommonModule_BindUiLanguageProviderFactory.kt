/*
 * Binds UiLanguageProvider to UiLanguageProviderImpl by returning the implementation from
 * implProvider on each get call, seen only through the interface type.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.ui.lang.UiLanguageProviderImpl
import javax.inject.Provider

class CommonModule_BindUiLanguageProviderFactory(
    @Suppress("unused")
    private val module: CommonModule,
    private val implProvider: Provider<UiLanguageProviderImpl>,
) : Provider<UiLanguageProvider> {
    override fun get(): UiLanguageProvider = implProvider.get()

}
