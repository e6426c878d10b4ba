/*
 * Orders SortableItem objects by ascending order field, using the difference of the two values as
 * the result.
 */
package unnamed;

import java.util.Comparator;

public final class AscendingComparator implements Comparator {
    @Override
    public int compare(Object obj1, Object obj2) {
        SortableItem first = (SortableItem)obj1;
        SortableItem second = (SortableItem)obj2;
        return first.order - second.order;
    }
}
