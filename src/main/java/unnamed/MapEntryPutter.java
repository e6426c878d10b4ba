/*
 * Pairs a static helper that puts two entries into a map with a predicate that accepts Long values
 * of zero or more.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Predicate;

public final class MapEntryPutter implements Predicate {
    public static void putEntries(HashMap hashMap, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        hashMap.put(firstKey, firstValue);
        // If secondKey equals firstKey, this put replaces the first value.
        hashMap.put(secondKey, Integer.valueOf(secondValue));
    }

    @Override
    public boolean test(Object value) {
        return ((Long) value).longValue() >= 0;
    }
}
