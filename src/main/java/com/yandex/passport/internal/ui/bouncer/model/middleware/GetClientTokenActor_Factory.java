/*
 * Produces a GetClientTokenActor on every get call, passing it the GetClientTokenUseCase that the
 * stored provider returns at that moment. The factory holds the provider, not the use case.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.usecase.GetClientTokenUseCase;

import javax.inject.Provider;

public final class GetClientTokenActor_Factory implements Provider {
	public final Provider<GetClientTokenUseCase> getClientTokenUseCaseProvider;

	public GetClientTokenActor_Factory(Provider<GetClientTokenUseCase> provider) {
		this.getClientTokenUseCaseProvider = provider;
	}

	@Override
	public final Object get() {
		return new GetClientTokenActor(this.getClientTokenUseCaseProvider.get());
	}
}
