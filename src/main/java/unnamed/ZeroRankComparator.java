/*
 * Comparator that treats every pair as equal, since compareValues(0, 0) is 0; a stable sort with
 * it keeps the input order.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ZeroRankComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(0, 0);
    }
}
