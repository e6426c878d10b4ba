/*
 * Iterates integers from first to last inclusive, moving by step each time. hasNext is worked out
 * up front and is cleared only after last has been returned.
 */
package unnamed;

import kotlin.collections.IntIterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {

    public final int end;
    public boolean hasNext;
    public int next;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean z = true;
        // The range is empty when it runs against the step, for example step 1 with first 5 and
        // last 3, or step -1 with first 3 and last 5; next then starts at last.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasNext = z;
        this.next = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Stops only when value exactly equals end, so last must be reachable from first in whole
        // steps; e.g. first 0, last 6, step 2 yields 0, 2, 4, 6.
        if (value != this.end) {
            this.next = this.step + value;
            return value;
        } else if (this.hasNext) {
            this.hasNext = false;
            return value;
        } else {
            throw new NoSuchElementException();
        }
    }
}
