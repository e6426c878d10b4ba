/*
 * Produces a new ChallengeFinishMiddleware, which takes no dependencies, on each get call.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import javax.inject.Provider;

public final class ChallengeFinishMiddleware_Factory implements Provider {

	/**
	 * The JVM initializes this holder once, on first use, so getInstance always returns one shared
	 * factory.
	 */
	public static final class InstanceHolder {
		public static final ChallengeFinishMiddleware_Factory INSTANCE = new ChallengeFinishMiddleware_Factory();
	}

	public static ChallengeFinishMiddleware_Factory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	@Override
	public final Object get() {
		return new ChallengeFinishMiddleware();
	}
}
