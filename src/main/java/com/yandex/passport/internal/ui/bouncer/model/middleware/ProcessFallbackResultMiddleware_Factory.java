/*
 * Constructs a ProcessFallbackResultMiddleware bound to the BouncerEvents value the stored
 * provider yields when get is called. The factory itself holds only that provider.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents;

import javax.inject.Provider;

public final class ProcessFallbackResultMiddleware_Factory implements Provider {
	public final Provider<BouncerEvents> bouncerEventsProvider;

	public ProcessFallbackResultMiddleware_Factory(Provider<BouncerEvents> provider) {
		this.bouncerEventsProvider = provider;
	}

	@Override
	public final Object get() {
		return new ProcessFallbackResultMiddleware(this.bouncerEventsProvider.get());
	}
}
