/*
 * Shared holder for three things: a cache from multi-class keys to load paths, a single reusable
 * key slot, and one empty load path built from Object types.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeCacheHolder {
    /**
     * Built with Object for every type, an empty decoder list and a unit transcoder, so one shared
     * instance can be returned without allocating.
     */
    public static final LoadPath<?, ?, ?> EMPTY_PATH = new LoadPath<>(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new UnitTranscoder<>(), null)), null);
    /**
     * ArrayMap is not synchronized, so concurrent readers and writers need outside locking.
     */
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    /**
     * Holds at most one key; getAndSet or compareAndSet can pass it between threads without locks.
     */
    public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();
}
