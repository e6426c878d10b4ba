/*
 * Dependency-injection factory that builds a new RateSettings from two rate sources each time get
 * is called.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RateSettingsFactory implements Factory {
    public final Provider<RateSource> firstProvider;
    public final Provider<RateSource> secondProvider;

    public RateSettingsFactory(Provider<RateSource> firstProvider, Provider<RateSource> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, first then second; whether they hand back the
        // same sources depends on their own scoping.
        RateSource first = this.firstProvider.get();
        RateSource second = this.secondProvider.get();
        return new RateSettings(first, second);
    }
}
