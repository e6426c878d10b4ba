/*
 * Supplies a map whose keys are pcc values wrapping comparable keys.
 */
package unnamed;

import java.util.Map;

public interface KeyedMapProvider<K extends Comparable, V> {
    Map<pcc<K>, V> getKeyedMap();
}
