/*
 * Orders UV index items ascending by sortKey using Kotlin's compareValues, which places null keys
 * first; non-item elements throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ValueComparator2<T> implements Comparator {
    @Override
    public final int compare(Object elementSecond, Object elementFirst) {
        return ComparisonsKt.compareValues(
                ((UvIndexUiFormatter.Item) elementSecond).sortKey, ((UvIndexUiFormatter.Item) elementFirst).sortKey
        );
    }
}
