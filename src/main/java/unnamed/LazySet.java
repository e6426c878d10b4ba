/*
 * Provider that, on the first get, collects the values of its pending providers into one set and
 * serves that set on every later call. The double-checked lock makes the collection run once even
 * with concurrent callers, and the pending providers are dropped after collection.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet<T> implements Provider<Set<T>> {
    /**
     * Both fields are volatile, so threads that skip the lock still see the finished set once it
     * is published.
     */
    public volatile Set<Provider<T>> pendingProviders;
    public volatile Set<T> resolvedSet;

    public LazySet() {
        throw null;
    }

    @Override // com.google.firebase.inject.Provider
    public Set<T> get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    // The set is backed by a concurrent map, so equal values from different
                    // providers collapse into one element.
                    Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        Iterator<Provider<T>> it = this.pendingProviders.iterator();
                        while (it.hasNext()) {
                            set.add(it.next().get());
                        }
                        this.pendingProviders = null;
                        this.resolvedSet = set;
                    }
                }
            }
        }
        // Callers receive a read-only view over the shared set.
        return Collections.unmodifiableSet(this.resolvedSet);
    }

    public LazySet(int i) {
    }
}
