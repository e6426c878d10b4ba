/*
 * Builds a VerifyResultActor from a FlagRepository, a BaseUrlDispatcher and a
 * CurrentAccountManager, resolving all three from their providers on each get call.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.BaseUrlDispatcher;

import javax.inject.Provider;

public final class VerifyResultActor_Factory implements Provider {
	public final Provider<FlagRepository> flagRepositoryProvider;
	public final Provider<BaseUrlDispatcher> baseUrlDispatcherProvider;
	public final Provider<CurrentAccountManager> currentAccountManagerProvider;

	/**
	 * The parameter order is flag repository, URL dispatcher, then account manager. The providers
	 * are stored as given, with no null check, so a missing one shows up only when get runs.
	 */
	public VerifyResultActor_Factory(Provider<FlagRepository> provider, Provider<BaseUrlDispatcher> provider2, Provider<CurrentAccountManager> provider3) {
		this.flagRepositoryProvider = provider;
		this.baseUrlDispatcherProvider = provider2;
		this.currentAccountManagerProvider = provider3;
	}

	@Override
	public final Object get() {
		return new VerifyResultActor(this.flagRepositoryProvider.get(), this.baseUrlDispatcherProvider.get(), this.currentAccountManagerProvider.get());
	}
}
