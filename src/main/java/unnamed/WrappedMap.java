package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Map that also exposes its backing map and a lookup by key.
 */
public interface WrappedMap<K, V> extends Map<K, V>, KotlinMap {
    V lookup(K k);

    @NotNull
    Map<K, V> getMap();
}
