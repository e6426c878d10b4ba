/*
 * Index-based iterator over an ArrayBackedList whose subclasses decide, through elementAt, what
 * each slot yields. It fails fast when the list's modCount changes and can remove the last
 * returned element.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public abstract class HashIterator implements Iterator {
    /**
     * Next index to read, or a negative value once nothing remains; starts at -1 for an empty
     * list.
     */
    public int cursor;
    public int expectedModCount;
    /**
     * Index handed out by the latest next(), reset to -1 by remove() so a second remove without
     * next throws.
     */
    public int lastReturned;
    public final ArrayBackedList list;

    public HashIterator(ArrayBackedList arrayBackedList) {
        this.list = arrayBackedList;
        this.expectedModCount = arrayBackedList.modCount;
        this.cursor = arrayBackedList.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    public abstract Object elementAt(int i);

    @Override
    public final boolean hasNext() {
        return this.cursor >= 0;
    }

    @Override
    public final Object next() {
        ArrayBackedList arrayBackedList = this.list;
        if (arrayBackedList.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor;
        this.lastReturned = i;
        Object objElementAt = elementAt(i);
        int i2 = i + 1;
        // Past the end the cursor becomes -1: with size 3, reading index 2 sets it to -1 and
        // hasNext turns false.
        this.cursor = i2 >= arrayBackedList.size ? -1 : i2;
        return objElementAt;
    }

    @Override
    public final void remove() {
        ArrayBackedList arrayBackedList = this.list;
        if (arrayBackedList.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!(this.lastReturned >= 0)) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // Assumes the list's own remove advances modCount by exactly 32; any other step makes the
        // next call throw ConcurrentModificationException.
        this.expectedModCount += 32;
        arrayBackedList.remove(Objects.requireNonNull(arrayBackedList.elements)[this.lastReturned]);
        this.cursor--;
        this.lastReturned = -1;
    }
}
