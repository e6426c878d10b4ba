package unnamed;

import java.util.Comparator;

// Treats every pair of values as equal
public final class IntegerOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Integer first = (Integer) obj;
        Integer second = (Integer) obj2;
        SortKey key = SortConfig.defaultKey;
        return 0;
    }
}
