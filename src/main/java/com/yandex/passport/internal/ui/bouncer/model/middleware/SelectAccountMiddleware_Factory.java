/*
 * Each get call yields a new SelectAccountMiddleware, which takes no arguments. getInstance hands
 * back the single factory kept in InstanceHolder.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import javax.inject.Provider;

public final class SelectAccountMiddleware_Factory implements Provider {

	public static final class InstanceHolder {
		public static final SelectAccountMiddleware_Factory INSTANCE = new SelectAccountMiddleware_Factory();
	}

	public static SelectAccountMiddleware_Factory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	@Override
	public final Object get() {
		return new SelectAccountMiddleware();
	}
}
