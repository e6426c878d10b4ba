/*
 * Bundles app-wide dependencies in one immutable holder. The context, config holder, slot-info
 * supplier and consent checker come from the caller, while the constructor builds a new CacheStore
 * and a ContextHolder6 over the same context.
 */
package unnamed;

import android.content.Context;

public final class AppDependencies {
    public final Context context;
    public final ConfigHolder12 repository12;
    public final AdSlotInfo swimmerDepartureIndexedStringSupplier;
    public final CacheStore cache;
    public final ContextHolder6 storage;
    public final ConsentChecker tracker;

    public AppDependencies(Context context, ConfigHolder12 configHolder, AdSlotInfo indexedStringSupplier, ConsentChecker tracker) {
        // Each instance gets its own cache and storage, so two holders built from one context do
        // not share them.
        CacheStore cache = new CacheStore();
        ContextHolder6 storage = new ContextHolder6(context);
        this.context = context;
        repository12 = configHolder;
        swimmerDepartureIndexedStringSupplier = indexedStringSupplier;
        this.cache = cache;
        this.storage = storage;
        this.tracker = tracker;
    }
}
