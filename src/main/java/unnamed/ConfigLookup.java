/*
 * No-argument lambda that, on each invoke, reads from the shared ConfigRegistry instance using the
 * headers of the entry it was built with.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConfigLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CacheEntry2 source;

    public ConfigLookup(CacheEntry2 cacheEntry2) {
        super(0);
        this.source = cacheEntry2;
    }

    @Override
    public final Object invoke() {
        ConfigRegistry instance = ConfigRegistry.instance;
        // The cast assumes the singleton also implements Reader; if it does not, invoke throws
        // ClassCastException.
        return ((ConfigRegistry.Reader) instance).read(this.source.headers);
    }
}
