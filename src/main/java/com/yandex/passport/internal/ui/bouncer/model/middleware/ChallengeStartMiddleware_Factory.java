/*
 * Wraps a ChallengeHelper into a new ChallengeStartMiddleware on each get call, asking the stored
 * provider for the helper every time rather than caching it.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.ui.challenge.ChallengeHelper;

import javax.inject.Provider;

public final class ChallengeStartMiddleware_Factory implements Provider {
	public final Provider<ChallengeHelper> challengeHelperProvider;

	public ChallengeStartMiddleware_Factory(Provider<ChallengeHelper> provider) {
		this.challengeHelperProvider = provider;
	}

	@Override
	public final Object get() {
		return new ChallengeStartMiddleware(this.challengeHelperProvider.get());
	}
}
