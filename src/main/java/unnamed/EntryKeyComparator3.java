/*
 * Orders map entries by their String keys. compareValues places null keys before any non-null key.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class EntryKeyComparator3 implements Comparator {
    @Override
    public final int compare(Object firstEntry, Object secondEntry) {
        return ComparisonsKt.compareValues((String) ((Map.Entry) firstEntry).getKey(), (String) ((Map.Entry) secondEntry).getKey());
    }
}
