package unnamed;

/**
 * Logs that GMS location updates were removed, attaching the stored tag pair, and returns reg.a.
 */
public final class LocationRemovedCallback implements v26 {

    public final GoogleLocationClient service;
    public final kfb<String, String> tag;

    public LocationRemovedCallback(GoogleLocationClient service, kfb<String, String> tag) {
        this.service = service;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        service.log.info("[GMS] Location updates removed", tag);
        return reg.a;
    }
}
