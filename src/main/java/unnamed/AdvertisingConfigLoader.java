/*
 * Keeps its dependency bundle and returns an AdSlotInfo from the environment's keyed config store.
 */
package unnamed;

public final class AdvertisingConfigLoader {

    public final AdComponents3 dependencies;
    public final LazyStore lazyCache;

    public AdvertisingConfigLoader(AdComponents3 params) {
        this.dependencies = params;
        this.lazyCache = new LazyStore(0);
    }

    public final AdSlotInfo getAdvertisingConfiguration() {
        KeyedCache cachedLazy = this.dependencies.environment.configs;
        cachedLazy.getClass();
        // The key is a fixed string, so every caller sharing this store gets the same entry.
        // getOrCreate receives a provider bound to this loader with tag 6.
        return (AdSlotInfo) cachedLazy.store.getOrCreate("com.quarilin.ads.core.configuration.AdvertisingConfiguration", new LazyValueProvider4(this, 6));
    }
}
