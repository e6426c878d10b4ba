/*
 * Growable array buffer that appends non-null elements and hands its array to tgm.t to produce a
 * list. build marks the array shared, and every later write goes through ensureCapacity, which
 * copies a shared array first. The builder can therefore keep adding after build without writing
 * into the array it already passed out.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ArrayBuilder {

    public Object[] elements;
    public int size;
    public boolean isShared;

    public ArrayBuilder() {
        AdaptiveRenderingUtils.checkNonNegative(4, "initialCapacity");
        this.elements = new Object[4];
        this.size = 0;
    }

    /**
     * Grow capacity.
     *
     * @param oldCapacity Old capacity
     * @param minCapacity Minimum capacity
     * @return New capacity
     */
    public static int growCapacity(final int oldCapacity, final int minCapacity) {
        // A negative minimum means that size plus the added count overflowed int.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        } else {
            // Grows by half plus one: capacity 4 becomes 7, and 7 becomes 11.
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;

            if (newCapacity < minCapacity) {
                // Jumps to the power of two at or above minCapacity: 20 gives highestOneBit(19) =
                // 16, shifted to 32.
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }

            // A shift past 2^30 or a sum past MAX_VALUE wraps negative and is clamped to
            // MAX_VALUE.
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
    }

    /**
     * @return Immutable List
     */
    public final u3o build() {
        this.isShared = true;
        return tgm.t(this.size, this.elements);
    }

    /**
     * Ensure capacity, copying the array if it is shared with a built list.
     *
     * @param minCapacity Minimum capacity
     */
    public final void ensureCapacity(final int minCapacity) {
        if (this.elements.length < minCapacity) {
            this.elements = Arrays.copyOf(this.elements, growCapacity(this.elements.length, minCapacity));
            this.isShared = false;
        } else if (this.isShared) {
            this.elements = (Object[])this.elements.clone();
            this.isShared = false;
        }

    }

    public final void add(final Object element) {
        // getClass throws NullPointerException for a null element before anything is stored.
        element.getClass();
        this.ensureCapacity(this.size + 1);
        this.elements[this.size++] = element;
    }

    public final void addAll(final List list) {
        if (list instanceof Collection) {
            Collection collection = (Collection)list;
            final int size = this.size;
            this.ensureCapacity(collection.size() + size);
            if (list instanceof pkk) {
                pkk immutableCollection = (pkk)list;
                final Object[] array = this.elements;
                this.size = immutableCollection.b(this.size, array);
                return;
            }
        }

        Iterator itr = list.iterator();
        while(itr.hasNext()) {
            add(itr.next());
        }
    }

}
