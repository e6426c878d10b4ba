/*
 * Puts two key/boxed-int pairs into the map; if the keys are equal, the second value replaces the
 * first.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapPutUtil {
    public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
