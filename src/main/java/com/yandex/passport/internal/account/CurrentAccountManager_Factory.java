/*
 * Builds a CurrentAccountManager on demand from two injected providers. Each get call pulls a
 * PreferenceStorage and an AccountsRetriever from them and passes both to a new manager, so every
 * call returns a distinct instance.
 */
package com.yandex.passport.internal.account;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.storage.PreferenceStorage;

import javax.inject.Provider;

public final class CurrentAccountManager_Factory implements Provider {
    public final Provider<PreferenceStorage> preferenceStorageProvider;

    public final Provider<AccountsRetriever> accountsRetrieverProvider;

    public CurrentAccountManager_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
                                         Provider<AccountsRetriever> accountsRetrieverProvider) {
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.accountsRetrieverProvider = accountsRetrieverProvider;
    }

    @Override
    public final Object get() {
        PreferenceStorage preferenceStorage = this.preferenceStorageProvider.get();
        AccountsRetriever accountsRetriever = this.accountsRetrieverProvider.get();
        return new CurrentAccountManager(preferenceStorage, accountsRetriever);
    }
}
