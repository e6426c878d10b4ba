/*
 * Creates a DeleteBlockedMiddleware from an AccountsRetriever and a DeleteAccountUseCase, each
 * fetched from its provider only when get is called.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;

import javax.inject.Provider;

public final class DeleteBlockedMiddleware_Factory implements Provider {
	public final Provider<AccountsRetriever> accountsRetrieverProvider;
	public final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

	public DeleteBlockedMiddleware_Factory(Provider<AccountsRetriever> provider, Provider<DeleteAccountUseCase> provider2) {
		this.accountsRetrieverProvider = provider;
		this.deleteAccountUseCaseProvider = provider2;
	}

	@Override
	public final Object get() {
		// The retriever provider is queried before the use-case provider. If the first throws, the
		// second is never asked and no middleware is built.
		return new DeleteBlockedMiddleware(this.accountsRetrieverProvider.get(), this.deleteAccountUseCaseProvider.get());
	}
}
