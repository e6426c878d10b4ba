package unnamed;

import android.content.Context;

public final class PreferencesHolder {
    public final Context context;
    public final CacheFiles helper;
    public final StateLock scheduler;
    public final ConfigStore preferences;

    /**
     * Combines the context with the "YadPreferenceFile" store, a new CacheFiles and the lock from
     * Initializer2.a().
     */
    public PreferencesHolder(Context context) {
        ConfigStore configStore = v3l.a(context, "YadPreferenceFile");
        CacheFiles eventProcessorFactory = new CacheFiles();
        this.context = context;
        this.preferences = configStore;
        this.helper = eventProcessorFactory;
        this.scheduler = Initializer2.a();
    }
}
