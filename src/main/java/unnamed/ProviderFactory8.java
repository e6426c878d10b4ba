/*
 * Builds a new AdPresentersProvider for each request, combining the stored listener with the
 * settings, environment and services from the dependency holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderFactory8 implements Function1 {
    public final InterstitialListener listener;
    public final ProviderDependencyHolder dependencies;

    public ProviderFactory8(InterstitialListener listener, ProviderDependencyHolder dependencies) {
        this.listener = listener;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object o) {
        ProviderRequest request = (ProviderRequest) o;
        Object providerDefault = AdPresentersProvider.DEFAULT;
        ProviderDependencyHolder dependencies = this.dependencies;
        // The holder's fields are read on every call, not at construction.
        ProviderSettings settings = dependencies.settings;
        ProviderEnvironment environment = dependencies.environment;
        ProviderServices services = dependencies.services;
        InterstitialListener listener = this.listener;
        return new AdPresentersProvider(listener, settings, environment, services, request);
    }
}
