/*
 * Groups the ad subsystem's shared objects into one holder. The caller supplies the config, clock
 * and store. Each instance builds its own session state, cache and tracker. The tracker is seeded
 * from the config's inner-ad block values.
 */
package unnamed;

public final class AdsComponents {

    public final AdsConfig config;
    public final AppConfig3 clock;
    public final AdsStore store;
    public final LaunchConfig sessionState;
    public final AdCache cache;
    public final NativeAdViewBinder3 tracker;

    public AdsComponents(AdsConfig config, AppConfig3 clock, AdsStore store) {
        this.config = config;
        this.clock = clock;
        this.store = store;
        this.sessionState = new LaunchConfig();
        this.cache = new AdCache();
        this.tracker = new NativeAdViewBinder3(
                2,
                AdUtils.collectValues(config, AdBlockType.BLOCK_INNER_AD)
        );
    }

}
