/*
 * Holds the context, configuration and helper objects for one placement. It makes a new crash
 * reporter per instance and gets its field mapper from a process-wide SingletonCache created on
 * first use.
 */
package unnamed;

import android.content.Context;

public final class ComponentBundle7 {
    public final AppConfig3 appConfig;
    public final Context appContext;
    public final CrashReporter crashReporter;
    public final AdMetadataProvider configProvider;
    public final AdFieldMapper adConfigManager;
    public final AdPlacement fieldSettings;

    public ComponentBundle7(final Context context, final AdPlacement fieldSettings, final AdMetadataProvider adMetadataProvider, final AppConfig3 appConfig) {
        this.fieldSettings = fieldSettings;
        this.appConfig = appConfig;
        this.configProvider = adMetadataProvider;
        this.crashReporter = new CrashReporter();
        // lazily created shared instance, double-checked under the lock
        SingletonCache cache = SingletonCache.instance;
        if (cache == null) {
            synchronized (SingletonCache.lock) {
                // A thread that waited on the lock sees the instance another thread just stored
                // and uses it, so only one cache is ever created.
                cache = SingletonCache.instance;
                if (cache == null) {
                    cache = new SingletonCache();
                    SingletonCache.instance = cache;
                }
            }
        }
        this.adConfigManager = cache.getFieldMapper(context);
        // The bundle keeps the application context, although the mapper above was fetched with the
        // context as given.
        this.appContext = context.getApplicationContext();
    }
}
