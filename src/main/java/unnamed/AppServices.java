/*
 * Builds the service bundle for an app: a new config store plus a service provider shared through
 * ServiceRegistry.holder. The constructor creates that provider only when the holder is still
 * empty, using double-checked locking, and both provider fields point to the shared instance.
 */
package unnamed;

import android.content.Context;

public final class AppServices {
    public static AppServices instance;
    public static final Object lock = new Object();
    public final ConfigHolder12 store;
    public final ServiceProvider provider;
    public final ServiceProvider fallbackProvider;

    public AppServices(Context context) {
        ConfigHolder12 configHolder = new ConfigHolder12();
        LazyHolder holder = ServiceRegistry.holder;
        Object value = holder.value;
        // Create the shared provider once, under the holder's lock
        if (value == null) {
            synchronized (holder.lock) {
                // Read again under the lock because another thread may have filled the holder
                // between the unlocked check and taking the lock; skipping this could create two
                // providers.
                value = holder.value;
                if (value == null) {
                    // Using the application context keeps the shared provider from holding on to
                    // whatever shorter-lived context was passed in.
                    value = new ContextServiceProvider(context.getApplicationContext());
                    holder.value = value;
                }
            }
        }
        ServiceProvider serviceProvider = (ServiceProvider) value;
        this.store = configHolder;
        this.provider = serviceProvider;
        // fallbackProvider is the same object as provider, not a separate instance.
        this.fallbackProvider = provider;
    }
}
