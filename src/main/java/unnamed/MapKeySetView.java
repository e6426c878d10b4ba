/*
 * Key-set view over a map from keys to value collections. The map is owned by a SortedMapBase that
 * keeps a running totalSize of all values. Lookups, size, equality and hashing use the backing
 * map's key set. Removing a key also empties its collection and lowers the owner's count.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySetView extends KeySetBase {
    public final SortedMapBase owner;
    public final Map map;

    public MapKeySetView(SortedMapBase owner, Map map) {
        super();
        this.owner = owner;
        // Throws NullPointerException at construction if map is null.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Walks the entries with the view's own iterator and removes each one through it, so this
        // relies on iterator() returning a KeySetIterator.
        Iterator it = iterator();
        while (true) {
            KeySetIterator keySet = (KeySetIterator) it;
            if (!keySet.entryIterator.hasNext()) {
                return;
            }
            keySet.next();
            keySet.remove();
        }
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || this.map.keySet().equals(o);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new KeySetIterator(this, it);
    }

    /**
     * Clears the removed collection and subtracts its size from owner.totalSize. Removing a key
     * whose collection held 4 values lowers totalSize by 4 and returns true.
     */
    @Override
    public final boolean remove(Object o) {
        Collection value = (Collection) this.map.remove(o);
        int i;
        if (value != null) {
            i = value.size();
            value.clear();
            this.owner.totalSize -= i;
        } else {
            i = 0;
        }
        // A key mapped to an empty collection is still removed, yet the result is false, the same
        // as for an absent key.
        return i > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
