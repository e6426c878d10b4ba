/*
 * Gives each holder its own new CacheStore and keeps the application context of the given context,
 * not the context passed in.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder11 {
    public final CacheStore cache;
    public final Context appContext;

    public ContextHolder11(Context context) {
        CacheStore cacheStore = new CacheStore();
        this.cache = cacheStore;
        this.appContext = context.getApplicationContext();
    }
}
