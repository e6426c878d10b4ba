/*
 * Orders Map entries by the text of their keys.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class EntryKeyComparator2 implements Comparator {
    @Override
    public final int compare(Object firstEntry, Object secondEntry) {
        // String.valueOf turns a null key into the text "null", which then sorts like any other
        // string.
        return ComparisonsKt.compareValues(String.valueOf(((Map.Entry) firstEntry).getKey()), String.valueOf(((Map.Entry) secondEntry).getKey()));
    }
}
