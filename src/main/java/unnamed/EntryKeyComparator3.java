package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class EntryKeyComparator3 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders map entries by their keys. Keys must be Strings, or the cast fails.
        return ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
    }
}
