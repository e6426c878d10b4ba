/*
 * Creates a RouteActor on each get call around the CurrentAccountManager obtained from the stored
 * provider at call time, not when the factory is constructed.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.account.CurrentAccountManager;

import javax.inject.Provider;

public final class RouteActor_Factory implements Provider {
	public final Provider<CurrentAccountManager> currentAccountManagerProvider;

	public RouteActor_Factory(Provider<CurrentAccountManager> provider) {
		this.currentAccountManagerProvider = provider;
	}

	@Override
	public final Object get() {
		return new RouteActor(this.currentAccountManagerProvider.get());
	}
}
