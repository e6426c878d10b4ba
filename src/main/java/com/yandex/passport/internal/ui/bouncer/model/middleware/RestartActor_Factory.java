/*
 * Makes a new RestartActor on each get call and shares one argument-free factory through
 * InstanceHolder, which is initialized on the first getInstance call.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import javax.inject.Provider;

public final class RestartActor_Factory implements Provider {

	public static final class InstanceHolder {
		public static final RestartActor_Factory INSTANCE = new RestartActor_Factory();
	}

	public static RestartActor_Factory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	@Override
	public final Object get() {
		return new RestartActor();
	}
}
