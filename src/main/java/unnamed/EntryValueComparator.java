/*
 * Orders map entries whose values are ParameterValue by the wrapped value, using Kotlin's
 * compareValues, which sorts null before any non-null value.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object firstEntry, Object secondEntry) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ParameterValue) ((Map.Entry) firstEntry).getValue()).value, ((ParameterValue) ((Map.Entry) secondEntry).getValue()).value);
    }
}
