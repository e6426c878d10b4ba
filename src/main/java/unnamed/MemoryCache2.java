/*
 * A Cache implementation holding an event reporter supplied by the caller, a concurrent map and a
 * tracker object it creates itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.ConcurrentHashMap;

public final class MemoryCache2 implements Cache {

    public final @NonNull EventReporter2 factory;

    /**
     * Raw ConcurrentHashMap, so entries are untyped; that map rejects null keys and null values.
     */
    @NonNull
    @VisibleForTesting
    public final ConcurrentHashMap cache;

    public final io.bidmachine.i tracker;

    public MemoryCache2(@NonNull EventReporter2 factory) {
        this.factory = factory;
        this.cache = new ConcurrentHashMap();
        this.tracker = new io.bidmachine.i();
    }

}
