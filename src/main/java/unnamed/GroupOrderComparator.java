package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders lists by the order value of their first item. */
public final class GroupOrderComparator implements Comparator {
    @Override public final int compare(final Object obj, final Object obj2) {
        // Each list must be non-empty, because get(0) throws on an empty list.
        return Integer.compare(((OrderGroup.Item) ((List) obj).get(0)).order, ((OrderGroup.Item) ((List) obj2).get(0)).order);
    }
}
