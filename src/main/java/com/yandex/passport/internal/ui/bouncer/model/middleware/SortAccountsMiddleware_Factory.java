/*
 * Wraps an AccountSortUseCase into a new SortAccountsMiddleware on each get call.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.usecase.AccountSortUseCase;
import com.yandex.passport.internal.usecase.AccountSortUseCase_Factory;

import javax.inject.Provider;

public final class SortAccountsMiddleware_Factory implements Provider {
	public final Provider<AccountSortUseCase> accountSortUseCaseProvider;

	/**
	 * Only an AccountSortUseCase_Factory is accepted here, not an arbitrary provider. Storing it
	 * in the Provider-typed field compiles because that factory provides AccountSortUseCase.
	 */
	public SortAccountsMiddleware_Factory(AccountSortUseCase_Factory provider) {
		this.accountSortUseCaseProvider = provider;
	}

	@Override
	public final Object get() {
		return new SortAccountsMiddleware(this.accountSortUseCaseProvider.get());
	}
}
