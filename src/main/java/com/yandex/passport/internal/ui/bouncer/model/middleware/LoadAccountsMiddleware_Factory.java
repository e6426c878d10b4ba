/*
 * Builds a LoadAccountsMiddleware from two use cases, one for loading accounts and one for child
 * info, resolving both from their providers each time get runs.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.usecase.GetChildrenInfoUseCase;
import com.yandex.passport.internal.usecase.LoadAccountsUseCase;

import javax.inject.Provider;

public final class LoadAccountsMiddleware_Factory implements Provider {
	public final Provider<LoadAccountsUseCase> loadAccountsUseCaseProvider;
	public final Provider<GetChildrenInfoUseCase> getChildrenInfoUseCaseProvider;

	public LoadAccountsMiddleware_Factory(Provider<LoadAccountsUseCase> provider, Provider<GetChildrenInfoUseCase> provider2) {
		this.loadAccountsUseCaseProvider = provider;
		this.getChildrenInfoUseCaseProvider = provider2;
	}

	@Override
	public final Object get() {
		// Because Java evaluates arguments left to right, the account-loading use case is resolved
		// before the children-info use case.
		return new LoadAccountsMiddleware(this.loadAccountsUseCaseProvider.get(), this.getChildrenInfoUseCaseProvider.get());
	}
}
