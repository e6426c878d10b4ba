/*
 * Returns a fresh ProcessEventActor from each get call. The actor takes no constructor arguments,
 * so a single factory is enough, and getInstance exposes it.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import javax.inject.Provider;

public final class ProcessEventActor_Factory implements Provider {

	public static final class InstanceHolder {
		public static final ProcessEventActor_Factory INSTANCE = new ProcessEventActor_Factory();
	}

	public static ProcessEventActor_Factory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	@Override
	public final Object get() {
		return new ProcessEventActor();
	}
}
