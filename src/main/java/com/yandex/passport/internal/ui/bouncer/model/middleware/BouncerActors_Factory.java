/*
 * Assembles a BouncerActors bundle from seven injected providers, one per actor type. Nothing is
 * resolved when the factory is built. Each get call asks every provider for a value and constructs
 * a new bundle from the results.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import javax.inject.Provider;

public final class BouncerActors_Factory implements Provider {
	public final Provider<DeleteAccountActor> deleteAccountActorProvider;
	public final Provider<GetClientTokenActor> getClientTokenActorProvider;
	public final Provider<VerifyResultActor> verifyResultActorProvider;
	public final Provider<FinishRegistrationActor> finishRegistrationActorProvider;
	public final Provider<ProcessEventActor> processEventActorProvider;
	public final Provider<RouteActor> routeActorProvider;
	public final Provider<RestartActor> restartActorProvider;

	/**
	 * The providers are stored without checks, so a null one shows up only as a
	 * NullPointerException when get dereferences it.
	 */
	public BouncerActors_Factory(Provider<DeleteAccountActor> provider, Provider<GetClientTokenActor> provider2, Provider<VerifyResultActor> provider3, Provider<FinishRegistrationActor> provider4, Provider<ProcessEventActor> provider5, Provider<RouteActor> provider6, Provider<RestartActor> provider7) {
		this.deleteAccountActorProvider = provider;
		this.getClientTokenActorProvider = provider2;
		this.verifyResultActorProvider = provider3;
		this.finishRegistrationActorProvider = provider4;
		this.processEventActorProvider = provider5;
		this.routeActorProvider = provider6;
		this.restartActorProvider = provider7;
	}

	@Override
	public final Object get() {
		Provider<DeleteAccountActor> provider = this.deleteAccountActorProvider;
		Provider<GetClientTokenActor> provider2 = this.getClientTokenActorProvider;
		Provider<VerifyResultActor> provider3 = this.verifyResultActorProvider;
		Provider<FinishRegistrationActor> provider4 = this.finishRegistrationActorProvider;
		Provider<ProcessEventActor> provider5 = this.processEventActorProvider;
		Provider<RouteActor> provider6 = this.routeActorProvider;
		// Java evaluates arguments left to right, so the providers are queried in constructor
		// order, deletion first and restart last. If one throws, the later ones are never asked
		// and no bundle is returned.
		return new BouncerActors(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), this.restartActorProvider.get());
	}
}
