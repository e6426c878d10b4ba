package unnamed;

import java.util.Comparator;

public final class ItemComparator3 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        SortItem first = (SortItem) obj;
        SortItem second = (SortItem) obj2;
        // Sorts by order ascending; equal orders fall back to natural label order.
        int compare = Integer.compare(first.order, second.order);
        if (compare != 0) {
            return compare;
        }
        return first.label.compareTo(second.label);
    }
}
