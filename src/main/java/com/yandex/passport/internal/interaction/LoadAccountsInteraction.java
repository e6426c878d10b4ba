package com.yandex.passport.internal.interaction;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;

import unnamed.ForwardingCallback;

public class LoadAccountsInteraction extends BaseInteraction {
    @NonNull
    public final AccountsRetriever accountsRetriever;
    @NonNull
    public final Callback callback;

    public interface Callback {
    }

    /**
     * The Callback interface is empty. The ForwardingCallback passed here must implement it,
     * because it is stored in the Callback-typed field.
     */
    public LoadAccountsInteraction(@NonNull AccountsRetriever accountsRetriever,
                                   @NonNull final ForwardingCallback callback) {
        this.accountsRetriever = accountsRetriever;
        this.callback = callback;
    }

}
