/*
 * Pairs a LinkedHashMap of entries, which iterates in insertion order, with the SourceHolder it
 * belongs with.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ValueMapPair {
    public final LinkedHashMap entries;
    public final SourceHolder config;

    public ValueMapPair(LinkedHashMap entries, SourceHolder config) {
        this.entries = entries;
        this.config = config;
    }
}
