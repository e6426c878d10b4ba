/*
 * Ordered string parameter map that starts as a copy of the given map and accepts new entries only
 * when their value is non-empty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamMap2 {
    public final LinkedHashMap values;

    public ParamMap2(Map params) {
        // Copies the map, so later changes to the caller's map do not reach this one; iteration
        // follows the original order.
        this.values = new LinkedHashMap(params);
    }

    public final void putIfNotEmpty(String key, String value) {
        // Null or "" values are ignored, which leaves any existing entry for that key unchanged
        // rather than removed.
        if (value != null && value.length() > 0) {
            this.values.put(key, value);
        }
    }
}
