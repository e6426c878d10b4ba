/*
 * A map that loads missing values through loader and keeps at most maxSize of them. It evicts the
 * least recently accessed entry and hands that entry's value to onEvict. Access order comes from
 * the true flag passed to the LinkedHashMap constructor. Eviction comes from removeEldestEntry,
 * which the map consults after each insertion.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LruCache2<K, V> extends LinkedHashMap<K, V> {

    @NotNull
    public final Function1 loader;

    @NotNull
    public final KindedFunction onEvict;
    public final int maxSize;

    public LruCache2(@NotNull Function1 loader, @NotNull KindedFunction onEvict, int maxSize) {
        super(10, 0.75f, true);
        this.loader = loader;
        this.onEvict = onEvict;
        this.maxSize = maxSize;
    }

    @Override // java.util.LinkedHashMap, java.util.Map
    public final V get(Object key) {
        // A size of zero disables caching
        if (this.maxSize != 0) {
            synchronized (this) {
                // A null value counts as a miss, so a loader that returns null is called again on
                // every lookup.
                V cached = super.get(key);
                if (cached != null) {
                    return cached;
                }
                V loaded = (V) this.loader.invoke(key);
                put((K) key, loaded);
                return loaded;
            }
        }
        return (V) this.loader.invoke(key);
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(@NotNull Map.Entry<K, V> eldest) {
        Intrinsics.checkNotNullParameter(eldest, "eldest");
        int size = super.size();
        int maxSize = this.maxSize;
        // E.g. with maxSize 2 holding A and B, loading C makes the size 3 > 2, so the least
        // recently accessed of A and B goes to onEvict and is removed.
        boolean evict = size > maxSize;
        if (evict) {
            this.onEvict.invoke(eldest.getValue());
        }
        return evict;
    }
}
