/*
 * Bundles a client config, storage components and a context, and builds a database provider from
 * that context with argument 1. getStore does not use those fields. It returns the store of a
 * process-wide AppServices instance, which it creates on first use from the application context.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder5 {

    public final ClientConfig config;
    public final Context context;
    public final AppComponents2 storage;
    public final StorageProvider2 database;

    public ContextHolder5(ClientConfig config, Context context,
                                  AppComponents2 storage) {
        this.config = config;
        this.storage = storage;
        // Keeps the application context when one exists, so the holder and its database provider
        // do not retain a shorter-lived context such as an activity; otherwise the given context
        // is used.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        this.context = context;
        this.database = new StorageProvider2(context, 1);
    }

    public final ConfigHolder12 getStore() {
        Context context = this.context;
        // Lazily creates the shared services instance with double-checked locking.
        AppServices services = AppServices.instance;
        if (services == null) {
            synchronized (AppServices.lock) {
                // Reads the instance again under the lock, so a thread that waited on the lock
                // reuses the instance another thread just created instead of building a second
                // one.
                services = AppServices.instance;
                if (services == null) {
                    services = new AppServices(context.getApplicationContext());
                    AppServices.instance = services;
                }
            }
        }
        return services.store;
    }
}
