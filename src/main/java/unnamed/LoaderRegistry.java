/*
 * Pairs a LoaderFactory, built from the given exception list pool, with a LoaderCache that starts
 * empty. The cache holds an untyped HashMap of entries, and LoaderList wraps the typed loaders for
 * one model type.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;

public final class LoaderRegistry {
    public final LoaderCache registry;

    public LoaderRegistry(@NonNull ObjectPools.ListPool exceptionListPool) {
        LoaderFactory factory = new LoaderFactory(exceptionListPool);
        LoaderCache registry = new LoaderCache();
        this.registry = registry;
        loaderFactory = factory;
    }
    /**
     * Assigned in the constructor above; as a final field it must be set before the constructor
     * returns.
     */
    public final LoaderFactory loaderFactory;
    public static final class LoaderCache {
        public final HashMap entries;
        public LoaderCache() {
            entries = new HashMap<>();
        }
        public static final class LoaderList<Model> {
            public final List<TypedLoader<Model, ?>> loaders;
            public LoaderList(List<TypedLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
