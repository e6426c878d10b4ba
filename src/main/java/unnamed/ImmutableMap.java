/*
 * Read-only Map base whose instances are filled once through a Builder and afterwards only read.
 * The Builder keeps keys and values interleaved in one array and hands it to
 * RegularImmutableMap.create at build time; a duplicate key recorded in conflicts makes build
 * throw. Entry, key and value views are created on first request and cached in transient fields,
 * and every mutating Map method here throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.SortedMap;

public abstract class ImmutableMap<K, V> implements Map<K, V>, Serializable {
  /**
   * These caches are transient, so they are not serialized and stay null until the next request
   * rebuilds them.
   */
  public transient ImmutableSet<Map.Entry<K, V>> entrySetCache;

  public transient ImmutableSet<K> keySetCache;

  public transient ImmutableCollection<V> valuesCache;

  public static final class Builder<K, V> {
    /**
     * Key i sits at table[2i] and its value at table[2i + 1]; size counts pairs, not slots.
     */
    public Object[] table;

    public int size;

    public DuplicateEntry conflicts;

    public static final class DuplicateEntry {
      public final Object key;
      public final Object value;
      public final Object conflictingValue;

      /**
       * With key a and values 1 and 2, the message reads "Multiple entries with same key: a=1 and
       * a=2".
       */
      public final IllegalArgumentException toException() {
        Object obj = this.key;
        StringBuilder sb = new StringBuilder("Multiple entries with same key: ");
        sb.append(obj);
        sb.append('=');
        sb.append(this.value);
        sb.append(" and ");
        sb.append(obj);
        sb.append('=');
        sb.append(this.conflictingValue);
        return new IllegalArgumentException(sb.toString());
      }

      public DuplicateEntry(Object key, Object value, Object conflictingValue) {
        this.key = key;
        this.value = value;
        this.conflictingValue = conflictingValue;
      }
    }

    /**
     * The argument is a pair count, so new Builder(4) allocates 8 slots.
     */
    public Builder(int size) {
      this.table = new Object[size * 2];
      this.size = 0;
    }

    public final RegularImmutableMap build() {
      DuplicateEntry duplicateEntry = this.conflicts;
      if (duplicateEntry != null) {
        throw duplicateEntry.toException();
      }
      // conflicts is read again after create, which receives this builder, so a duplicate found
      // while creating the map also fails the build.
      RegularImmutableMap regularImmutableMapCreate = RegularImmutableMap.create(this.size, this.table, this);
      DuplicateEntry duplicateEntry2 = this.conflicts;
      if (duplicateEntry2 == null) {
        return regularImmutableMapCreate;
      }
      throw duplicateEntry2.toException();
    }

    public final void put2(Object key, Object value) {
      // Growth check: with 4 pairs in an 8-slot table, the fifth put needs 10 slots and copies the
      // table to the capacity that expandedCapacity returns.
      int i = (this.size + 1) * 2;
      Object[] objArr = this.table;
      if (i > objArr.length) {
        this.table = Arrays.copyOf(objArr, ImmutableCollection.Builder.expandedCapacity(objArr.length, i));
      }
      // The entry check runs after any growth but before the pair is stored, so size is unchanged
      // if it fails.
      MediaCodecFactory.checkNotNullEntry(key, value);
      Object[] objArr2 = this.table;
      int i2 = this.size;
      int i3 = i2 * 2;
      objArr2[i3] = key;
      objArr2[i3 + 1] = value;
      this.size = i2 + 1;
    }

    public final void putAll2(Iterable iterable) {
      // For a Collection, the table is grown once for all incoming entries, which avoids repeated
      // copies in put2.
      if (iterable instanceof Collection) {
        int i = (((Collection) iterable).size() + this.size) * 2;
        Object[] objArr = this.table;
        if (i > objArr.length) {
          this.table =
              Arrays.copyOf(objArr, ImmutableCollection.Builder.expandedCapacity(objArr.length, i));
        }
      }
      for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
        put2(entry.getKey(), entry.getValue());
      }
    }
  }

  public static <K, V> Builder<K, V> builder() {
    return new Builder<>(4);
  }

  public static <K, V> Builder<K, V> builderWithExpectedSize(int i) {
    MediaCodecFactory.checkNonNegative(i, "expectedSize");
    return new Builder<>(i);
  }

  public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
    // An existing immutable map is returned as it is, unless it is also a SortedMap, in which case
    // it is copied into a fresh map.
    if ((map instanceof ImmutableMap) && !(map instanceof SortedMap)) {
      return (ImmutableMap) map;
    }
    Collection set = (Collection) map.entrySet();
    int size = set instanceof Collection ? ((Collection) set).size() : 4;
    Builder builder = new Builder(size);
    builder.putAll2(set);
    return builder.build();
  }

  @Override
  @Deprecated
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  public abstract RegularImmutableMap.EntrySet createEntrySet();

  public abstract RegularImmutableMap.KeySet createKeySet();

  public abstract RegularImmutableMap.Values createValues();

  @Override
  public final boolean containsKey(Object obj) {
    // Treats a null result from get as an absent key, so presence depends on get never returning
    // null for a stored key.
    return get(obj) != null;
  }

  @Override
  public final boolean containsValue(Object obj) {
    return values().contains(obj);
  }

  @Override
  public final ImmutableSet<Map.Entry<K, V>> entrySet() {
    ImmutableSet<Map.Entry<K, V>> immutableSet = this.entrySetCache;
    if (immutableSet != null) {
      return immutableSet;
    }
    RegularImmutableMap.EntrySet entrySetCreateEntrySet = createEntrySet();
    this.entrySetCache = entrySetCreateEntrySet;
    return entrySetCreateEntrySet;
  }

  @Override
  public final boolean equals(Object obj) {
    return MapHelpers.equalsImpl(this, obj);
  }

  @Override
  public abstract V get(Object obj);

  @Override
  public final V getOrDefault(Object obj, V v) {
    V v2 = get(obj);
    return v2 != null ? v2 : v;
  }

  @Override
  public final int hashCode() {
    // Hashes the entry set, which is built and cached on first use if needed.
    return SetHashHelper.hashOf(entrySet());
  }

  @Override
  public final boolean isEmpty() {
    return size() == 0;
  }

  @Override
  public final ImmutableSet<K> keySet() {
    ImmutableSet immutableSet = this.keySetCache;
    if (immutableSet != null) {
      return immutableSet;
    }
    RegularImmutableMap.KeySet keySetCreateKeySet = createKeySet();
    this.keySetCache = keySetCreateKeySet;
    return keySetCreateKeySet;
  }

  @Override
  @Deprecated
  public final V put(K k, V v) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void putAll(Map<? extends K, ? extends V> map) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final ImmutableCollection<V> values() {
    ImmutableCollection<V> immutableCollection = this.valuesCache;
    if (immutableCollection != null) {
      return immutableCollection;
    }
    RegularImmutableMap.Values valuesCreateValues = createValues();
    this.valuesCache = valuesCreateValues;
    return valuesCreateValues;
  }

  @Override
  @Deprecated
  public final V remove(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final String toString() {
    return MapHelpers.toStringImpl(this);
  }
}
