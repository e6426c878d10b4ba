package unnamed;

public final class LocationUpdatesLogger2 implements v26 {
    public final GoogleLocationClient logger;
    public final kfb<String, String> tags;

    public LocationUpdatesLogger2(GoogleLocationClient logger, kfb<String, String> tags) {
        this.logger = logger;
        this.tags = tags;
    }

    @Override
    public final Object invoke() {
        this.logger.log.write("[GMS] Location updates requested", this.tags);
        return reg.a;
    }
}
