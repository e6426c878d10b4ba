/*
 * Collection view over all values of a PersistentRecord. It reads the record's TreeMap of per-key
 * collections and its running size, and clear() writes back to both.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

public final class MultimapValues extends AbstractCollection {
    public final PersistentRecord map;

    public MultimapValues(PersistentRecord persistentRecord) {
        this.map = persistentRecord;
    }

    @Override
    public final void clear() {
        // Each inner collection is cleared before the map itself, and the record's size counter is
        // reset to 0 separately.
        PersistentRecord record = this.map;
        TreeMap backingMap = record.backingMap;
        for (Collection collection : (Collection<Collection>) backingMap.values()) {
            collection.clear();
        }
        backingMap.clear();
        record.size = 0;
    }

    @Override
    public final boolean contains(Object obj) {
        // Checks each key's value collection in turn and returns at the first one that contains
        // obj.
        ValueIterator it = (ValueIterator) ((ValuesView) this.map.getCachedValue().values()).iterator();
        while (it.delegate.hasNext()) {
            if (((Collection) it.next()).contains(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new MultiMapIterator(this.map);
    }

    @Override
    public final int size() {
        // Returns the record's stored total instead of summing the per-key collections.
        return this.map.size;
    }
}
