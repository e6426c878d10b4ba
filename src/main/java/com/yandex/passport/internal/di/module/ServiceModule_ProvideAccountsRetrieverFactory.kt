/*
 * Supplies an AccountsRetriever by pulling an ImmediateAccountsRetriever and a BootstrapHelper
 * from their providers and passing both to the constructor.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever
import com.yandex.passport.internal.helper.BootstrapHelper

import javax.inject.Provider

class ServiceModule_ProvideAccountsRetrieverFactory(
    val serviceModule: ServiceModule,
    val immediateAccountsRetriever: Provider<ImmediateAccountsRetriever>,
    val bootstrapHelper: Provider<BootstrapHelper>
) : Provider<AccountsRetriever> {
    /**
     * Each call fetches both dependencies in declaration order and constructs a new
     * AccountsRetriever, since nothing is cached in this class.
     */
    override fun get(): AccountsRetriever {
        val immediateAccountsRetriever = immediateAccountsRetriever.get()
        val bootstrapHelper = bootstrapHelper.get()
        return AccountsRetriever(
            immediateAccountsRetriever,
            bootstrapHelper
        )
    }
}
