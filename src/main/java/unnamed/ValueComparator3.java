package unnamed;

import java.util.Comparator;

public final class ValueComparator3<T>
implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        // Orders Sortable items by sortKey through ht2.b. Any other type fails the cast.
        return ht2.b(((Sortable)object).sortKey, ((Sortable)object2).sortKey);
    }
}
