/*
 * Comparator whose result is the second item's j minus the first item's j.
 */
package unnamed;

import java.util.Comparator;

/** Orders items by descending {@code j}. */
public final class PriorityComparator2 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        io.bidmachine.media3.common.a first = (io.bidmachine.media3.common.a) obj;
        // With j values 3 and 5, the result is 5 - 3 = 2, so the item with 5 sorts first.
        return ((io.bidmachine.media3.common.a) obj2).j - first.j;
    }
}
