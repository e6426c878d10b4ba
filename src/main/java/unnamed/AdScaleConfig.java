/*
 * Bundles an ad config with a CacheHelper built over the given store and a scale factor read from
 * that config.
 */
package unnamed;

import ru.yandex.weatherplugin.helpers.CacheHelper;

public final class AdScaleConfig {
    public final AdConfig config;
    public final double scale;
    public final CacheHelper cacheHelper;

    public AdScaleConfig(CacheStore cacheStore, AdConfig config) {
        CacheHelper helper = new CacheHelper(cacheStore);
        this.config = config;
        this.cacheHelper = helper;
        Double scaleFromConfig = config.scaleFactor;
        // A missing or zero scale falls back to 1.0
        Double s = scaleFromConfig != null
                ? (scaleFromConfig.doubleValue() == 0.0 ? null : scaleFromConfig)
                : null;
        // Example: a scaleFactor of 1.5 gives 1.5, null or 0.0 gives 1.0, and a negative value is
        // kept as it is.
        this.scale = s != null ? s.doubleValue() : 1.0;
    }
}
