/*
 * Creates a new AuthSdkProviderHelper on each get call, handing it the AccountsRetriever that the
 * stored provider returns at that moment. The result is typed Object because the raw Provider
 * interface is implemented.
 */
package com.yandex.passport.internal.authsdk;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;

import javax.inject.Provider;

public final class AuthSdkProviderHelper_Factory implements Provider {
    public final Provider<AccountsRetriever> accountsRetrieverProvider;

    public AuthSdkProviderHelper_Factory(Provider<AccountsRetriever> accountsRetrieverProvider) {
        this.accountsRetrieverProvider = accountsRetrieverProvider;
    }

    @Override
    public final Object get() {
        AccountsRetriever accountsRetriever = this.accountsRetrieverProvider.get();
        return new AuthSdkProviderHelper(accountsRetriever);
    }
}
