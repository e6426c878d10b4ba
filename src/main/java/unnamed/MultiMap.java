/*
 * Contract for a map holding a collection of values per key, with views by key, by value and as
 * entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface MultiMap<K, V> {

    Map<K, Collection<V>> asMap();

    Collection<V> get(K key);

    Collection<V> values();

    Collection<Map.Entry<K, V>> entries();

    boolean put(K key, V value);

    boolean remove(Object key, Object value);

    int size();
}
