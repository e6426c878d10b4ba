package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ValueComparator3<T>
implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        // Orders Sortable items by sortKey through compareValues. Any other type fails the cast.
        return ComparisonsKt.compareValues(((Sortable)object).sortKey, ((Sortable)object2).sortKey);
    }
}
