/*
 * Creates a StartSlothMiddleware from a SlothFeature, a SlothSessionFactory and BouncerEvents,
 * each obtained from its provider at get time.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.features.SlothFeature;
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothSessionFactory;

import javax.inject.Provider;

public final class StartSlothMiddleware_Factory implements Provider {
	public final Provider<SlothFeature> slothFeatureProvider;
	public final Provider<SlothSessionFactory> slothSessionFactoryProvider;
	public final Provider<BouncerEvents> bouncerEventsProvider;

	public StartSlothMiddleware_Factory(Provider<SlothFeature> provider, Provider<SlothSessionFactory> provider2, Provider<BouncerEvents> provider3) {
		this.slothFeatureProvider = provider;
		this.slothSessionFactoryProvider = provider2;
		this.bouncerEventsProvider = provider3;
	}

	@Override
	public final Object get() {
		// Left-to-right evaluation queries the feature, session-factory and events providers in
		// that order. An exception from any of them ends the call before the middleware exists and
		// skips the remaining providers.
		return new StartSlothMiddleware(this.slothFeatureProvider.get(), this.slothSessionFactoryProvider.get(), this.bouncerEventsProvider.get());
	}
}
