package unnamed;

import android.content.Context;

public final class ComponentHolder14 {
    public final ProxyRequestRunner cacheStore;
    public final Context appContext;
    public final SettingsStore settingsStore;
    public final WwpSingletonHolder keyGenerator;

    public ComponentHolder14(Context context, ClientOptions options) {
        ProxyRequestRunner requestRunner = new ProxyRequestRunner(context, options);
        // lazily create the shared store with double-checked locking
        SettingsStore store = SettingsStore.instance;
        if (store == null) {
            synchronized (SettingsStore.LOCK) {
                // Read again under the lock, so threads racing here create only one store.
                store = SettingsStore.instance;
                if (store == null) {
                    store = new SettingsStore();
                    SettingsStore.instance = store;
                }
            }
        }
        WwpSingletonHolder singletonHolder = new WwpSingletonHolder();
        this.cacheStore = requestRunner;
        this.settingsStore = store;
        this.keyGenerator = singletonHolder;
        // Stores the application context rather than the one passed in, so the holder does not
        // keep a shorter-lived context alive.
        this.appContext = context.getApplicationContext();
    }
}
