/*
 * Keeps the Sortable items whose kind is one of the given kinds and returns them in a new list
 * sorted by ValueComparator3 through a DelegatingComparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class KindFilter {
    public static final List filterByKinds(List sortableList, Sortable.Kind... kinds) {
        ArrayList arrayList = new ArrayList();
        for (Object next : sortableList) {
            if (ArrayLookups.contains(kinds, ((Sortable) next).kind)) {
                arrayList.add(next);
            }
        }
        return CollectionsKt.sortedWith(arrayList, new DelegatingComparator(new ValueComparator3()));
    }
}
