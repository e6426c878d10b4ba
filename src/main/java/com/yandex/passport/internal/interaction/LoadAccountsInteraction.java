/*
 * Keeps an AccountsRetriever and a callback for an account-loading interaction. Both are set once
 * in the constructor and stay final.
 */
package com.yandex.passport.internal.interaction;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;

public class LoadAccountsInteraction extends BaseInteraction {
    /**
     * Public and final, so collaborators read the retriever directly and it cannot be swapped
     * after construction.
     */
    @NonNull
    public final AccountsRetriever accountsRetriever;
    @NonNull
    public final Callback callback;

    public interface Callback {
    }

    /**
     * The Callback interface is empty.
     */
    public LoadAccountsInteraction(@NonNull AccountsRetriever accountsRetriever,
                                   @NonNull final Callback callback) {
        this.accountsRetriever = accountsRetriever;
        this.callback = callback;
    }

}
