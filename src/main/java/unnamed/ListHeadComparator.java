/*
 * Orders lists by their first elements, comparing the ListHead at index 0 of each list with
 * compareWith.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListHeadComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // An empty list throws IndexOutOfBoundsException, and a first element that is not a
        // ListHead throws ClassCastException.
        ListHead list1 = (ListHead) ((List) obj).get(0);
        ListHead list2 = (ListHead) ((List) obj2).get(0);
        return list1.compareWith(list2);
    }
}
