/*
 * Produces a SetCurrentAccountMiddleware for each get call, injecting the SetCurrentAccountUseCase
 * that the stored provider supplies at that point rather than one captured when the factory was
 * made.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;

import javax.inject.Provider;

public final class SetCurrentAccountMiddleware_Factory implements Provider {
	public final Provider<SetCurrentAccountUseCase> setCurrentAccountUseCaseProvider;

	public SetCurrentAccountMiddleware_Factory(Provider<SetCurrentAccountUseCase> provider) {
		this.setCurrentAccountUseCaseProvider = provider;
	}

	@Override
	public final Object get() {
		return new SetCurrentAccountMiddleware(this.setCurrentAccountUseCaseProvider.get());
	}
}
