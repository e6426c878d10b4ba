/*
 * Comparator that orders by a primary comparator and breaks ties by each entry's sortKey. Both
 * arguments must be SortableEntry instances, or the cast throws.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ChainedComparator2 implements Comparator {
    public final BaseComparator primary;

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int compare = this.primary.compare(first, second);
        // Ties fall back to the entries' sort keys.
        return compare != 0 ? compare : ComparisonsKt.compareValues(((SortableEntry) first).sortKey, ((SortableEntry) second).sortKey);
    }

    public ChainedComparator2(BaseComparator primary) {
        this.primary = primary;
    }
}
