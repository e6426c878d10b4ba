package unnamed;

import android.content.Context;

public final class PreferencesHolder {
    public final Context context;
    public final CacheFiles helper;
    public final kotlinx.coroutines.sync.Mutex scheduler;
    public final ConfigStore preferences;

    /**
     * Combines the context with the "YadPreferenceFile" store, a new CacheFiles and the lock from
     * kotlinx Mutex() (unlocked).
     */
    public PreferencesHolder(Context context) {
        ConfigStore configStore = PreferenceFiles.open(context, "YadPreferenceFile");
        CacheFiles eventProcessorFactory = new CacheFiles();
        this.context = context;
        this.preferences = configStore;
        this.helper = eventProcessorFactory;
        this.scheduler = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
