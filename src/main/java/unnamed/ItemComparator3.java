/*
 * Orders SortItem values by ascending order number, then by label in natural String order; e.g.
 * order 1 sorts before order 2 whatever the labels.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator3 implements Comparator {
    @Override
    public final int compare(Object firstArg, Object secondArg) {
        SortItem first = (SortItem) firstArg;
        SortItem second = (SortItem) secondArg;
        int compare = Integer.compare(first.order, second.order);
        if (compare != 0) {
            return compare;
        }
        return first.label.compareTo(second.label);
    }
}
