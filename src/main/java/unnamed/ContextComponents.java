/*
 * Builds three context-backed helpers once in the constructor and exposes them as final fields, so
 * every caller holding this object shares the same instances.
 */
package unnamed;

import android.content.Context;

public final class ContextComponents {
    public final AdActivityManifestChecker locationProvider;
    public final WeatherProvider weatherProvider;
    public final CacheProvider cacheProvider;

    public ContextComponents(Context context) {
        AdActivityManifestChecker checker = new AdActivityManifestChecker(context);
        WeatherProvider weatherProvider = new WeatherProvider(context);
        CacheProvider cacheProvider = new CacheProvider(context);
        // The manifest checker is stored under the field name locationProvider.
        locationProvider = checker;
        this.weatherProvider = weatherProvider;
        this.cacheProvider = cacheProvider;
    }
}
