package unnamed;

public final class PulseProviderFactory implements t8c {
    /**
     * The module is only null-checked through getClass. Both collaborators must be non-null.
     */
    public static ForecastCacheLoader create(ForecastCacheModule module, ErrorStore errorStore, LocationResolver2 locationResolver2, CacheManager pulseHelper) {
        module.getClass();
        u08.i(locationResolver2, "dataProvider");
        u08.i(pulseHelper, "pulseHelper");
        return new ForecastCacheLoader(errorStore, locationResolver2, pulseHelper);
    }
}
