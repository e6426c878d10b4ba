/*
 * Sorts RankedItems.Entry objects in ascending order of their item's rank; Integer.compare avoids
 * the overflow a subtraction could cause.
 */
package unnamed;

import java.util.Comparator;

public final class IntFieldComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        RankedItems.Entry first = (RankedItems.Entry) obj;
        RankedItems.Entry second = (RankedItems.Entry) obj2;
        return Integer.compare(first.item.rank, second.item.rank);
    }
}
