/*
 * Steps through a character progression from first toward last by a signed step and yields boxed
 * Characters. The constructor decides from the step's sign whether the range is empty. next()
 * keeps returning values until the current one equals the end, and then turns hasNext off.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharRangeIterator implements Iterator, KMappedMarker {
    public final int end;
    public boolean hasNext;
    public int next;
    public final int step;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.end = last;
        boolean nonEmpty = true;
        // With a positive step the range is empty when first is above last; with a zero or
        // negative step it is empty when first is below last. For 'a' to 'c' with step 1 it yields
        // a, b, c.
        if (step > 0 ? Intrinsics.compare(first, last) > 0 : Intrinsics.compare(first, last) < 0) {
            nonEmpty = false;
        }
        this.hasNext = nonEmpty;
        this.next = nonEmpty ? first : (int) last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        int i = this.next;
        // The end is detected by equality, so iteration stops only when stepping from first lands
        // exactly on it.
        if (i == this.end) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + i;
        }
        return Character.valueOf((char) i);
    }
}
