/*
 * Assembles a BouncerMiddlewares bundle from eleven middleware instances, each drawn from its own
 * injected provider. The factory keeps no state beyond the providers, so every get call resolves
 * all eleven again and yields a new bundle. Whether the individual middlewares are shared depends
 * on what each provider returns.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import javax.inject.Provider;

public final class BouncerMiddlewares_Factory implements Provider {
	public final Provider<LoadAccountsMiddleware> loadAccountsMiddlewareProvider;
	public final Provider<SortAccountsMiddleware> sortAccountsMiddlewareProvider;
	public final Provider<SelectAccountMiddleware> selectAccountMiddlewareProvider;
	public final Provider<SelectChildMiddleware> selectChildMiddlewareProvider;
	public final Provider<ShowMansionMiddleware> showMansionMiddlewareProvider;
	public final Provider<StartSlothMiddleware> startSlothMiddlewareProvider;
	public final Provider<ProcessFallbackResultMiddleware> processFallbackResultMiddlewareProvider;
	public final Provider<ChallengeStartMiddleware> challengeStartMiddlewareProvider;
	public final Provider<ChallengeFinishMiddleware> challengeFinishMiddlewareProvider;
	public final Provider<SetCurrentAccountMiddleware> setCurrentAccountMiddlewareProvider;
	public final Provider<DeleteBlockedMiddleware> deleteBlockedMiddlewareProvider;

	/**
	 * Each parameter is stored in the field of matching type, so callers must pass the providers
	 * in exactly this order. The get method reads the fields by name, so its argument order is
	 * fixed separately by the BouncerMiddlewares constructor.
	 */
	public BouncerMiddlewares_Factory(Provider<LoadAccountsMiddleware> provider, Provider<SortAccountsMiddleware> provider2, Provider<SelectAccountMiddleware> provider3, Provider<SelectChildMiddleware> provider4, Provider<ShowMansionMiddleware> provider5, Provider<StartSlothMiddleware> provider6, Provider<ProcessFallbackResultMiddleware> provider7, Provider<ChallengeStartMiddleware> provider8, Provider<ChallengeFinishMiddleware> provider9, Provider<SetCurrentAccountMiddleware> provider10, Provider<DeleteBlockedMiddleware> provider11) {
		this.loadAccountsMiddlewareProvider = provider;
		this.sortAccountsMiddlewareProvider = provider2;
		this.selectAccountMiddlewareProvider = provider3;
		this.selectChildMiddlewareProvider = provider4;
		this.showMansionMiddlewareProvider = provider5;
		this.startSlothMiddlewareProvider = provider6;
		this.processFallbackResultMiddlewareProvider = provider7;
		this.challengeStartMiddlewareProvider = provider8;
		this.challengeFinishMiddlewareProvider = provider9;
		this.setCurrentAccountMiddlewareProvider = provider10;
		this.deleteBlockedMiddlewareProvider = provider11;
	}

	@Override
	public final Object get() {
		// Arguments are evaluated left to right, with account loading first and blocked-account
		// deletion last. An exception from any provider aborts the call before BouncerMiddlewares
		// is constructed, and any values resolved earlier go unused.
		return new BouncerMiddlewares(this.loadAccountsMiddlewareProvider.get(), this.sortAccountsMiddlewareProvider.get(), this.selectAccountMiddlewareProvider.get(), this.selectChildMiddlewareProvider.get(), this.showMansionMiddlewareProvider.get(), this.startSlothMiddlewareProvider.get(), this.processFallbackResultMiddlewareProvider.get(), this.challengeStartMiddlewareProvider.get(), this.challengeFinishMiddlewareProvider.get(), this.setCurrentAccountMiddlewareProvider.get(), this.deleteBlockedMiddlewareProvider.get());
	}
}
