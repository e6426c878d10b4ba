/*
 * Builds a DeleteAccountActor on each get call from a DeleteAccountUseCase resolved through the
 * stored provider at that moment. The use case is never requested when the factory is constructed.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.usecase.DeleteAccountUseCase;

import javax.inject.Provider;

public final class DeleteAccountActor_Factory implements Provider {
	public final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

	public DeleteAccountActor_Factory(Provider<DeleteAccountUseCase> provider) {
		this.deleteAccountUseCaseProvider = provider;
	}

	@Override
	public final Object get() {
		return new DeleteAccountActor(this.deleteAccountUseCaseProvider.get());
	}
}
