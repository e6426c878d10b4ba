/*
 * Orders KeyedEntry objects by their key field with Kotlin's compareValues, which puts a null key
 * before any non-null key.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((KeyedEntry) o1).key, ((KeyedEntry) o2).key);
    }
}
