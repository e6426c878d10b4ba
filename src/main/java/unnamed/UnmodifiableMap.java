/*
 * Read-only view over a map with a default-value hook. Queries, equals, hashCode and toString go
 * to the wrapped map, and the mutators declared here all throw UnsupportedOperationException.
 * entrySet, keySet and values return the backing map's own views. getOrImplicitDefault calls the
 * provider for keys that are absent.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.EmptyList;

public final class UnmodifiableMap<K, V> implements WrappedMap<K, V> {

    @NotNull
    public final Map<K, V> map;

    @NotNull
    public final SwitchFunction2 defaultValueProvider;

    @Override
    public final V remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public UnmodifiableMap(@NotNull Map map, @NotNull SwitchFunction2 defaultValueProvider) {
        this.map = map;
        this.defaultValueProvider = defaultValueProvider;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.map.containsValue(value);
    }

    // An absent key is handed to the default value provider; the empty list is returned afterwards.
    @Override
    public final V getOrImplicitDefault(K key) {
        Map<K, V> map = this.map;
        V value = map.get(key);
        // containsKey separates a key stored with a null value, which returns null, from a key
        // that is absent.
        if (value == null && !map.containsKey(key)) {
            // The provider's return value is discarded.
            this.defaultValueProvider.invoke(key);
            // The unchecked cast means V must accept a list on this path.
            return (V) EmptyList.INSTANCE;
        }
        return value;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return this.map.entrySet();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Equality is delegated to the wrapped map, so this wrapper equals any map that has the
        // same entries.
        return this.map.equals(obj);
    }

    @Override
    @Nullable
    public final V get(Object key) {
        return this.map.get(key);
    }

    @Override
    @NotNull
    public final Map<K, V> getMap() {
        return this.map;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set<K> keySet() {
        return this.map.keySet();
    }

    @Override
    public final V put(K key, V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    @NotNull
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Collection<V> values() {
        return this.map.values();
    }
}
