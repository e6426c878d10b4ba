package unnamed;

import javax.inject.Provider;

public final class RateSettingsFactory implements x85 {
    public final Provider<RateSource> firstProvider;
    public final Provider<RateSource> secondProvider;

    public RateSettingsFactory(Provider<RateSource> firstProvider, Provider<RateSource> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        RateSource first = this.firstProvider.get();
        RateSource second = this.secondProvider.get();
        return new RateSettings(first, second);
    }
}
