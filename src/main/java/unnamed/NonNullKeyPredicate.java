/*
 * Accepts a Map.Entry only when its key is non-null and ignores the value. A non-entry argument
 * throws ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class NonNullKeyPredicate implements ObjectPredicate {
    @Override
    public final boolean apply(final Object entryObj) {
        final Map.Entry entry = (Map.Entry) entryObj;
        return (entry.getKey() != null);
    }
}
