/*
 * Ring queue of primitive longs whose poll takes from head.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongRingQueue {
    public int head;
    public int size;
    public long[] elements;
    public int mask;

    public final long poll() {
        if (this.size == 0) {
            throw new NoSuchElementException();
        }
        long[] jArr = this.elements;
        int i = this.head;
        long j = jArr[i];
        // Wrapping relies on mask equalling elements.length - 1 for a power-of-two length: with
        // length 8 and mask 7, head 7 becomes 0.
        this.head = (i + 1) & this.mask;
        this.size--;
        return j;
    }
}
