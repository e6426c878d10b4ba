/*
 * On close, removes cause from the registry's list for each key in keys, without removing the map
 * entries or changing the keys list.
 */
package unnamed;

import java.util.List;

public final class ResourceCloser implements ColorStream {

    public final List keys;
    public final Registry registry;
    public final Registrant cause;

    public ResourceCloser(final List keys, final Registry registry, final Registrant cause) {
        this.keys = keys;
        this.registry = registry;
        this.cause = cause;
    }

    @Override
    public void close() {
        for (Object key : this.keys) {
            // Keys that have no entry in the registry are skipped, and closing again just repeats
            // the removal on the same lists.
            final SafeIterableList o = (SafeIterableList) this.registry.entries.get(key);
            if (o != null) {
                o.remove(this.cause);
            }
        }

    }
}
