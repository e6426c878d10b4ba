/*
 * Keeps an ordered list of distinct non-null items that can be removed from while being iterated.
 * When no iterators are active, a removal shrinks the list. Otherwise the removal only nulls out
 * the slot and records that a removal is pending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SafeIterableList implements Iterable {
    public final ArrayList items = new ArrayList();
    /**
     * The count of iterators currently walking items; removal checks it before changing the list's
     * size.
     */
    public int activeIterators = 0;
    /**
     * Set when a slot was nulled during iteration rather than removed.
     */
    public boolean hasPendingRemoval = false;

    public final void addItem(Object item) {
        if (item != null) {
            ArrayList arrayList = this.items;
            // Duplicates are found with equals, so an equal item already present is not added
            // again.
            if (!arrayList.contains(item)) {
                arrayList.add(item);
            }
        }
    }

    public final void removeItem(Object item) {
        if (item == null) {
            return;
        }
        ArrayList arrayList = this.items;
        int indexOf = arrayList.indexOf(item);
        if (indexOf != -1) {
            if (this.activeIterators == 0) {
                arrayList.remove(indexOf);
                return;
            }
            // While iterating, the slot is cleared instead of removed
            this.hasPendingRemoval = true;
            // Nulling the slot keeps the list's size and indexes unchanged for the iterators in
            // progress.
            arrayList.set(indexOf, null);
        }
    }

    @Override
    public final Iterator iterator() {
        return new ListenerIterator(this);
    }
}
