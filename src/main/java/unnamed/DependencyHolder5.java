/*
 * Bundles a Context, a ComponentStore, a ComponentConfig and the process-wide SingletonCache. The
 * cache is created on first use and every later holder shares it.
 */
package unnamed;

import android.content.Context;

public final class DependencyHolder5 {
    public final Context context;
    public final SingletonCache singleton;
    public final ComponentStore store;
    public final ComponentConfig config;

    public DependencyHolder5(Context context, ComponentStore store, ComponentConfig config) {
        // Lazily create the shared instance with double-checked locking
        SingletonCache instance = SingletonCache.instance;
        if (instance == null) {
            synchronized (SingletonCache.lock) {
                // Read again under the lock, so that two threads that both saw null do not each
                // create a cache.
                instance = SingletonCache.instance;
                if (instance == null) {
                    instance = new SingletonCache();
                    SingletonCache.instance = instance;
                }
            }
        }
        this.context = context;
        this.store = store;
        this.config = config;
        this.singleton = instance;
    }
}
