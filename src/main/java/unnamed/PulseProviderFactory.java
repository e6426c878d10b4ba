/*
 * Builds a ForecastCacheLoader from the module's dependencies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;

public final class PulseProviderFactory implements Provider {
    public static ForecastCacheLoader create(ForecastCacheModule module, ErrorStore errorStore, LocationResolver2 locationResolver2, CacheManager pulseHelper) {
        // Calling getClass() throws NullPointerException when module is null. errorStore is passed
        // through without any check.
        module.getClass();
        Intrinsics.checkNotNullParameter(locationResolver2, "dataProvider");
        Intrinsics.checkNotNullParameter(pulseHelper, "pulseHelper");
        return new ForecastCacheLoader(errorStore, locationResolver2, pulseHelper);
    }
}
