/*
 * SelectChildMiddleware is built without arguments on every get call, and the factory itself is a
 * lazily created singleton reached through getInstance.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import javax.inject.Provider;

public final class SelectChildMiddleware_Factory implements Provider {

	public static final class InstanceHolder {
		public static final SelectChildMiddleware_Factory INSTANCE = new SelectChildMiddleware_Factory();
	}

	public static SelectChildMiddleware_Factory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	@Override
	public final Object get() {
		return new SelectChildMiddleware();
	}
}
