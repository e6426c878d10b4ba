/*
 * Plain holder of pooling state: a capacity, a slot array fixed at five entries whatever the
 * capacity, an item list, and counters, with head starting at -1.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferPool {
    public static final AscendingComparator defaultTracker = new AscendingComparator();
    public static final SingleThreadScheduler singleThreadScheduler = new SingleThreadScheduler(1);

    public final int capacity;
    public final Slot[] slots;
    public final ArrayList items;
    public int head = -1;
    public int cursor;
    public int count;
    public int limit;

    public BufferPool(int capacity) {
        this.capacity = capacity;
        slots = new Slot[5];
        items = new ArrayList();
    }
}
