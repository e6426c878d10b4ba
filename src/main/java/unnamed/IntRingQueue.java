/*
 * Integer event channel whose newest stored value can be read or incremented. getValue returns the
 * last buffered element, and addToLast emits that element plus an amount. Both work under a lock
 * on this object, so no other synchronized access comes between reading the last value and
 * emitting the sum.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntRingQueue extends EventChannel<Integer> implements ValueHolder8 {
    @Override
    public final Object getValue() {
        Integer last;
        synchronized (this) {
            Object[] items = this.buffer;
            Intrinsics.checkNotNull(items);
            long start = this.replayIndex;
            long head = headIndex();
            long size = this.bufferSize;
            // start + (head + size - start) - 1 reduces to head + size - 1, the absolute index of
            // the newest element. Masking with length - 1 wraps it into a power-of-two buffer:
            // with length 8, head 6 and size 3, the index is 8 & 7 = 0.
            last = ((Number) items[(int) (start + (int) (head + size - start) - 1L) & (items.length - 1)]).intValue();
        }
        return last;
    }

    public final void addToLast(int value) {
        synchronized (this) {
            Object[] items = this.buffer;
            Intrinsics.checkNotNull(items);
            long start = this.replayIndex;
            long head = headIndex();
            long size = this.bufferSize;
            emitValue(Integer.valueOf(((Number) items[(int) (start + (int) (head + size - start) - 1L) & (items.length - 1)]).intValue() + value));
        }
    }

    public IntRingQueue(int replay, int capacity, OverflowPolicy overflowPolicy) {
        super(replay, capacity, overflowPolicy);
    }
}
