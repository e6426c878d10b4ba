/*
 * Holds a single raw HashMap, exposed as a public field and empty when constructed.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.HashMap;

public final class KeyedStore {
    public final HashMap entries;

    public KeyedStore() {
        new ArraySet<>();
        this.entries = new HashMap<>();
    }
}
