/*
 * A comparator that orders lists of SortableItem by their largest element, leaving the final
 * comparison to SortableItem.compareWith.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListMaxComparator implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        List list = (List) first;
        List list2 = (List) second;
        // Collections.max throws NoSuchElementException for an empty list and needs the elements
        // to be mutually Comparable.
        SortableItem maxFirst = (SortableItem) Collections.max(list);
        SortableItem maxSecond = (SortableItem) Collections.max(list2);
        return maxFirst.compareWith(maxSecond);
    }
}
