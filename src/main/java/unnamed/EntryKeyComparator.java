/*
 * Orders Map.Entry objects by their String keys; compareValues sorts a null key first, and a
 * non-String key throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return ComparisonsKt.compareValues((String) ((Map.Entry) object).getKey(), (String) ((Map.Entry) object2).getKey());
    }
}
