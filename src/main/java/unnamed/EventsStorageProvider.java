/*
 * Builds a new SchemaManager on each get(). It uses the Context from the wrapped provider, a fixed
 * datatransport events database name and the current SCHEMA_VERSION.
 */
package unnamed;

import android.content.Context;

public final class EventsStorageProvider implements DelegateProvider {
    public final Provider6<Context> contextProvider;

    public EventsStorageProvider(Provider6 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        int schemaVersion = SchemaManager.SCHEMA_VERSION;
        return new SchemaManager(context, "com.google.android.datatransport.events", schemaVersion);
    }
}
