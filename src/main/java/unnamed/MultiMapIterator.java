/*
 * Flattens a map of collections into one iterator over every value, visiting entries in the map's
 * iteration order. remove() deletes through the inner iterator, drops map entries left empty and
 * lowers the owning record's size. The owner's size therefore stays equal to the number of values
 * removed by this path.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapIterator implements Iterator<Object> {

    public Object currentKey;
    public Collection currentCollection;
    public Iterator innerIterator;
    public final PersistentRecord owner;
    public final Iterator outerIterator;

    public MultiMapIterator(PersistentRecord multiMap) {
        this.owner = multiMap;
        this.outerIterator = multiMap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // The empty inner iterator makes the first next() call fetch the first map entry.
        this.innerIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public boolean hasNext() {
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override
    public Object next() {
        // Moves to the next entry only when the current collection is used up; with no entries
        // left, the outer next() throws NoSuchElementException.
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            currentKey = entry.getKey();
            this.currentCollection = (Collection) entry.getValue();
            this.innerIterator = this.currentCollection.iterator();
        }
        return this.innerIterator.next();
    }

    @Override
    public void remove() {
        this.innerIterator.remove();
        // requireNonNull fails if remove() runs before any next(). Once an entry's last value
        // goes, the entry itself is removed from the map.
        if (Objects.requireNonNull(this.currentCollection).isEmpty()) {
            this.outerIterator.remove();
        }
        PersistentRecord multiMap = this.owner;
        // size counts individual values, not keys, so it drops by one per removed value.
        multiMap.size = multiMap.size - 1;
    }
}
