/*
 * Iterates the entries of a multimap's backing map, returning each entry wrapped by its owner.
 * Removal also keeps the multimap's total size in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesIterator implements Iterator {
    public final MultimapAsMap owner;
    public final Iterator entryIterator;
    public Collection currentValues;

    public MapValuesIterator(MultimapAsMap owner) {
        this.owner = owner;
        this.entryIterator = owner.submap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry delegateEntry = (Map.Entry)entryIterator.next();
        // Remembers this key's value collection so remove can subtract its size and clear it.
        this.currentValues = (Collection)delegateEntry.getValue();
        return this.owner.wrapEntry(delegateEntry);
    }

    @Override
    public final void remove() {
        boolean hasCurrent = this.currentValues != null;

        if (!hasCurrent) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }

        this.entryIterator.remove();
        // The size is subtracted before clearing, since size() is zero afterwards; for example,
        // removing a key with 3 values lowers totalSize by 3.
        this.owner.multimap.totalSize -= this.currentValues.size();
        this.currentValues.clear();
        // Resetting this field makes a second remove without an intervening next throw.
        this.currentValues = null;
    }
}
