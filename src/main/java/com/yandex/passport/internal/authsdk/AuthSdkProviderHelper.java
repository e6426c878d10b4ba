/*
 * Keeps the AccountsRetriever passed at construction in a public final field and defines a Method
 * enum whose only constant is GetAccounts.
 */
package com.yandex.passport.internal.authsdk;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;

public class AuthSdkProviderHelper {

    public enum Method {
        GetAccounts
    }

    @NonNull
    public final AccountsRetriever accountsRetriever;

    public AuthSdkProviderHelper(@NonNull AccountsRetriever accountsRetriever) {
        this.accountsRetriever = accountsRetriever;
    }
}
