package unnamed;

public final class RateSettingsFactory implements x85 {
    public final u8c<RateSource> firstProvider;
    public final u8c<RateSource> secondProvider;

    public RateSettingsFactory(u8c<RateSource> firstProvider, u8c<RateSource> secondProvider) {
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
