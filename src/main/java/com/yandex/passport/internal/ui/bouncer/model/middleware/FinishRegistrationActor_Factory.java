/*
 * FinishRegistrationActor needs no collaborators, so get simply constructs a new one each time.
 * getInstance returns the single factory held in the lazily initialized InstanceHolder.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import javax.inject.Provider;

public final class FinishRegistrationActor_Factory implements Provider {

	public static final class InstanceHolder {
		public static final FinishRegistrationActor_Factory INSTANCE = new FinishRegistrationActor_Factory();
	}

	public static FinishRegistrationActor_Factory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	@Override
	public final Object get() {
		return new FinishRegistrationActor();
	}
}
