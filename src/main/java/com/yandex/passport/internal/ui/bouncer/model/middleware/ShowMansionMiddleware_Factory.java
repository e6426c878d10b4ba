/*
 * Builds a ShowMansionMiddleware from a SlothFeature and Properties, both resolved from their
 * providers whenever get runs.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.features.SlothFeature;
import com.yandex.passport.internal.properties.Properties;

import javax.inject.Provider;

public final class ShowMansionMiddleware_Factory implements Provider {
	public final Provider<SlothFeature> slothFeatureProvider;
	public final Provider<Properties> propertiesProvider;

	public ShowMansionMiddleware_Factory(Provider<SlothFeature> provider, Provider<Properties> provider2) {
		this.slothFeatureProvider = provider;
		this.propertiesProvider = provider2;
	}

	@Override
	public final Object get() {
		// The feature provider is asked before the properties provider, and an exception from
		// either one stops construction.
		return new ShowMansionMiddleware(this.slothFeatureProvider.get(), this.propertiesProvider.get());
	}
}
