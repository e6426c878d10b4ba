/*
 * A singleton empty multimap built on the shared rkc.h map with size 0. Both accessors return the
 * same inherited map field.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class EmptyMultimap extends im7<Object, Object> {
    public static final EmptyMultimap EMPTY = new EmptyMultimap(rkc.h, 0);

    @Override
    public final Map f() {
        return f;
    }

    @Override
    public final jm7<Object, Collection<Object>> g_4() {
        // The double cast reuses the same map object under the collection-valued type; nothing is
        // copied.
        return (jm7<Object, Collection<Object>>) (jm7) f;
    }

    public EmptyMultimap(jm7 immutableMap, int i) {
        super(immutableMap, i);
    }
}
