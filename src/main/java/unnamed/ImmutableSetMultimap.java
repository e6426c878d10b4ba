/*
 * Immutable multimap whose values for each key are ImmutableSets. The nested Builder gathers
 * values per key into set builders kept in a lazily created keyed map. get() returns the stored
 * set for a key, or a shared empty set. entries() and getEntries() share one lazily built
 * EntryCollection view, which answers membership through containsEntry and iterates with
 * NestedMapIterator over this multimap.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutableSetMultimap<K, V> extends ImmutableMultimap<K, V> implements KeyValueStore2<K, V> {
    /**
     * Fallback that get() passes to firstNonNull for keys that have no stored set.
     */
    public final transient ImmutableSet<V> emptyValues = (ImmutableSet<V>) RegularImmutableSet.EMPTY;
    /**
     * Created on the first entries() or getEntries() call and reused after that by both methods.
     */
    public transient EntryCollection entryCache;

    public static final class Builder<K, V> extends ImmutableMultimap.Builder<K, V> {
        /**
         * A null key throws NullPointerException naming the values; for example, putAll(null, "a",
         * "b") reports "null key in entry: null=[a, b]". A call with no values returns without
         * touching the map, so it leaves no empty key behind.
         */
        public final void putAll(Object key, Object... values) {
            Iterable iterable = Arrays.asList(values);
            if (key == null) {
                StringBuilder message = new StringBuilder("null key in entry: null=");
                Iterator iterator = iterable.iterator();
                StringBuilder sb = new StringBuilder("[");
                boolean first = true;
                while (iterator.hasNext()) {
                    if (!first) {
                        sb.append(", ");
                    }
                    sb.append(iterator.next());
                    first = false;
                }
                message.append(sb.append(']').toString());
                throw new NullPointerException(message.toString());
            }
            Iterator it = iterable.iterator();
            if (it.hasNext()) {
                KeyedBuilderMap keyedBuilderMap = this.a;
                if (keyedBuilderMap == null) {
                    keyedBuilderMap = KeyedBuilderMap.create();
                    this.a = keyedBuilderMap;
                }
                ImmutableCollection.Builder valuesBuilder = (ImmutableCollection.Builder) keyedBuilderMap.get(key);
                if (valuesBuilder == null) {
                    // Capacity defaults to 4, or the Set size when that is larger. Arrays.asList
                    // returns a List, never a Set, so here it always stays 4.
                    int expectedSize = 4;
                    if (iterable instanceof Set) {
                        expectedSize = Math.max(4, ((Set) iterable).size());
                    }
                    MediaCodecFactory.checkNonnegative(expectedSize, "expectedSize");
                    ImmutableSet.Builder setBuilder = new ImmutableSet.Builder<>(expectedSize);
                    valuesBuilder = setBuilder;
                    // The set builder's hash table is sized from expectedSize before the first
                    // add.
                    setBuilder.hashTable = new Object[ImmutableSet.chooseTableSize(expectedSize)];
                    KeyedBuilderMap builderMap = this.a;
                    if (builderMap == null) {
                        builderMap = KeyedBuilderMap.create();
                        this.a = builderMap;
                    }
                    builderMap.put(key, valuesBuilder);
                }
                // A key seen before reuses its existing builder, so repeated putAll calls extend
                // the same set. Each value is null-checked against the key before it is added.
                while (it.hasNext()) {
                    Object value = it.next();
                    MediaCodecFactory.checkNotNullEntry(key, value);
                    valuesBuilder.add(value);
                }
            }
        }
    }

    /**
     * Set view of all key-value pairs in the multimap. Its size is the multimap's totalSize, not a
     * count taken by iterating.
     */
    public static final class EntryCollection<K, V> extends ImmutableSet<Map.Entry<K, V>> {
        public final transient ImmutableSetMultimap<K, V> multimap;

        public EntryCollection(ImmutableSetMultimap<K, V> multimap) {
            this.multimap = multimap;
        }

        @Override
        public final boolean contains(Object obj) {
            // Objects that are not Map.Entry are never reported as contained.
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                return this.multimap.containsEntry(entry.getKey(), entry.getValue());
            }
            return false;
        }

        @Override
        public final Iterator iterator() {
            ImmutableSetMultimap<K, V> item = this.multimap;
            // getClass() only forces a null check on the multimap before the iterator is built.
            item.getClass();
            return new NestedMapIterator(item);
        }

        @Override
        public final boolean isPartialView() {
            // Covers the whole multimap, not a slice of a larger structure.
            return false;
        }

        @Override
        public final ByteIterator entryIterator() {
            ImmutableSetMultimap<K, V> item = this.multimap;
            item.getClass();
            return new NestedMapIterator(item);
        }

        @Override
        public final int size() {
            return this.multimap.totalSize;
        }
    }

    public ImmutableSetMultimap(ImmutableMap immutableMap, int i) {
        super(immutableMap, i);
    }

    @Override
    public final Collection entries() {
        EntryCollection entryCollection = this.entryCache;
        if (entryCollection == null) {
            entryCollection = new EntryCollection(this);
            this.entryCache = entryCollection;
        }
        return entryCollection;
    }

    @Override
    public final Collection get(Object obj) {
        return (ImmutableSet) Defaults.firstNonNull(this.map.get(obj), this.emptyValues);
    }

    @Override
    public final ImmutableCollection getEntries() {
        EntryCollection entryCollection = this.entryCache;
        if (entryCollection == null) {
            entryCollection = new EntryCollection(this);
            this.entryCache = entryCollection;
        }
        return entryCollection;
    }
}
