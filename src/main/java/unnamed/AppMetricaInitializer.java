/*
 * Pairs a metadata reader built from the context with one process-wide SingletonCache, and reads
 * from application metadata whether analytics is enabled.
 */
package unnamed;

import android.content.Context;

public final class AppMetricaInitializer {
    public final Context context;
    public final AdConfigAccessor settingsStore;
    public final SingletonCache configStore;

    public AppMetricaInitializer(Context context) {
        AdConfigAccessor store = new AdConfigAccessor(context);
        // Lazily created shared instance, double-checked under the class lock
        SingletonCache cache = SingletonCache.instance;
        if (cache == null) {
            synchronized (SingletonCache.lock) {
                cache = SingletonCache.instance;
                if (cache == null) {
                    cache = new SingletonCache();
                    SingletonCache.instance = cache;
                }
            }
        }
        this.settingsStore = store;
        this.configStore = cache;
        // Uses the application context, or the given context when getApplicationContext returns
        // null.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    public final boolean isAnalyticsEnabled() {
        AdConfigAccessor store = this.settingsStore;
        store.getClass();
        Boolean enabled = (Boolean) store.readMetaData("com.yandex.mobile.ads.APPMETRICA_ANALYTICS_ENABLED");
        // A null result counts as true, so only a stored false turns analytics off; a stored value
        // that is not a Boolean fails the cast.
        return enabled != null ? enabled.booleanValue() : true;
    }
}
