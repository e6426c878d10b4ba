package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a SafeIterableList: skips the slots cleared while it is open and, when the last open
 * iterator ends, drops those slots from the list.
 */
public final class ListenerIterator implements Iterator {
    public final SafeIterableList list;
    public final int size;
    public int index;
    public boolean done;

    public ListenerIterator(SafeIterableList list) {
        this.list = list;
        list.activeIterators++;
        this.size = list.items.size();
    }

    @Override
    public final boolean hasNext() {
        int i = this.index;
        while (i < this.size && this.list.items.get(i) == null) {
            i++;
        }
        if (i < this.size) {
            return true;
        }
        finish();
        return false;
    }

    @Override
    public final Object next() {
        while (this.index < this.size && this.list.items.get(this.index) == null) {
            this.index++;
        }
        if (this.index < this.size) {
            return this.list.items.get(this.index++);
        }
        finish();
        throw new NoSuchElementException();
    }

    public final void finish() {
        if (this.done) {
            return;
        }
        this.done = true;
        SafeIterableList list = this.list;
        list.activeIterators--;
        if (list.activeIterators == 0 && list.hasPendingRemoval) {
            list.hasPendingRemoval = false;
            for (int i = list.items.size() - 1; i >= 0; i--) {
                if (list.items.get(i) == null) {
                    list.items.remove(i);
                }
            }
        }
    }
}
