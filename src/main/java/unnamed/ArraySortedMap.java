/*
 * Sorted map that keeps up to 16 entries in a sorted array and puts the rest in a TreeMap
 * overflow. Lookups binary-search the array first and fall back to the overflow. An insert into a
 * full array moves the array's last entry into the overflow, and a removal from the array pulls
 * the overflow's first entry back, so key order holds across the two stores. The entry-set view
 * and its iterator walk the array and then the overflow. After makeImmutable, every mutator checks
 * the immutable flag through ensureMutable and throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class ArraySortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    /**
     * Key/value pair ordered by key; hashCode is key hash XOR value hash, as Map.Entry requires,
     * so entries compare equal to those of other map types.
     */
    public final class Entry implements Map.Entry<K, V>, Comparable {
        public final K key;
        public V value;

        public Entry(K k, V v) {
            this.key = k;
            this.value = v;
        }

        public Entry() {
            throw null;
        }

        @Override
        public final boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry2 = (Map.Entry) o;
                Object otherKey = entry2.getKey();
                // Null-safe key comparison; the value below is compared the same way.
                if (!(this.key == null ? otherKey == null : this.key.equals(otherKey))) {
                    return false;
                }
                Object otherValue = entry2.getValue();
                if (!(this.value == null ? otherValue == null : this.value.equals(otherValue))) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            K k = this.key;
            int hashCode = k == null ? 0 : k.hashCode();
            V v = this.value;
            return (v != null ? v.hashCode() : 0) ^ hashCode;
        }

        @Override
        public final V setValue(V n) {
            int zero = ArraySortedMap.ZERO;
            // The mutability check runs before the write, so a frozen map throws and keeps the old
            // value.
            ArraySortedMap.this.ensureMutable();
            V value = this.value;
            this.value = n;
            return value;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder((String) String.valueOf(this.key));
            sb.append("=");
            sb.append(this.value);
            return sb.toString();
        }

        @Override
        public final int compareTo(Object o) {
            // Casts without checking, so comparing with anything but an Entry throws
            // ClassCastException.
            return this.key.compareTo(((Entry) o).key);
        }
    }

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent.
    public final int binarySearch(K k) {
        // Fast path against the last array key: a key above it returns -(size+1) after one
        // compare, so ascending inserts skip the loop. With keys [1,3,5], searching 6 returns -4.
        int size = this.size - 1;
        if (size >= 0) {
            int compareTo = k.compareTo(((Entry) entries[size]).key);
            if (compareTo > 0) {
                return -(this.size + 1);
            } else if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            // Standard halving search over [i, size]; here size is reused as the upper bound.
            int i2 = (i + size) / 2;
            int compareTo2 = k.compareTo(((Entry) entries[i2]).key);
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else if (compareTo2 > 0) {
                i = i2 + 1;
            } else {
                return i2;
            }
        }
        // Trace for 4 in [1,3,5]: mid 1 (3) moves i to 2, mid 2 (5) moves the bound to 1, loop
        // ends, returns -3, meaning insertion point 2.
        return -(i + 1);
    }

    public final void ensureMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Entry entryAt(int i) {
        // Checks against the live count, not the array length, because slots past size can hold
        // stale entries.
        if (i >= this.size) {
            throw new ArrayIndexOutOfBoundsException(i);
        }
        return (Entry) entries[i];
    }

    /**
     * Live view over the map; every operation delegates to the outer map, so changes show in both
     * directions.
     */
    public class EntrySet extends AbstractSet {
        @Override
        public final boolean add(Object entry) {
            Map.Entry entry2 = (Map.Entry) entry;
            // Returns false when the same key already maps to an equal value; otherwise put adds
            // the key or replaces its value.
            if (contains(entry2)) {
                return false;
            }
            ArraySortedMap.this.put((K) (Comparable) entry2.getKey(), (V) entry2.getValue());
            return true;
        }

        @Override
        public final void clear() {
            ArraySortedMap.this.clear();
        }

        @Override
        public final boolean contains(Object o) {
            Map.Entry entry = (Map.Entry) o;
            // Membership is decided by looking the key up and comparing values, not by scanning
            // entries.
            V current = ArraySortedMap.this.get(entry.getKey());
            Object value = entry.getValue();
            return current == value || (current != null && current.equals(value));
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override
        public final boolean remove(Object o) {
            Map.Entry entry = (Map.Entry) o;
            if (!contains(entry)) {
                return false;
            }
            ArraySortedMap.this.remove(entry.getKey());
            return true;
        }

        @Override
        public final int size() {
            return ArraySortedMap.this.size();
        }
    }

    /**
     * Walks array slots by index, then switches to the overflow's own iterator; canRemove allows
     * one remove() per next().
     */
    public final class EntryIterator implements Iterator {
        public boolean canRemove;
        public int index;
        public Iterator<Map.Entry<K, V>> overflowIterator;

        public EntryIterator() {
            this.index = -1;
        }

        public final Iterator<Map.Entry<K, V>> getOverflowIterator() {
            // Created on first use and reused, so the overflow is walked once from its start.
            if (this.overflowIterator == null) {
                this.overflowIterator = ArraySortedMap.this.overflow.entrySet().iterator();
            }
            return this.overflowIterator;
        }

        @Override
        public final boolean hasNext() {
            boolean z = this.index + 1 < ArraySortedMap.this.size || (!ArraySortedMap.this.overflow.isEmpty() && getOverflowIterator().hasNext());
            if (z) {
                return z;
            }
            return false;
        }

        @Override
        public final Object next() {
            this.canRemove = true;
            int i = this.index + 1;
            this.index = i;
            if (i < ArraySortedMap.this.size) {
                // Indices below size come from the array; after that, every next() is served by
                // the overflow iterator.
                return (Entry) ArraySortedMap.this.entries[i];
            }
            return (Map.Entry) getOverflowIterator().next();
        }

        @Override
        public final void remove() {
            if (!this.canRemove) {
                throw new IllegalStateException("remove() was called before next()");
            }
            this.canRemove = false;
            int zero = ArraySortedMap.ZERO;
            ArraySortedMap.this.ensureMutable();
            int i2 = this.index;
            if (i2 < ArraySortedMap.this.size) {
                // Steps the index back because removeAt shifts the next entry, or one pulled in
                // from the overflow, into this slot, and the following next() must return it.
                this.index = i2 - 1;
                ArraySortedMap.this.removeAt(i2);
                return;
            }
            // Past the array, removal goes through the overflow iterator to keep that iterator
            // consistent.
            getOverflowIterator().remove();
        }
    }

    /**
     * Set once by makeImmutable and never cleared.
     */
    public boolean immutable;

    /**
     * Entry-set view created on first request and cached.
     */
    public volatile EntrySet entrySet;
    /**
     * Sorted array allocated with 16 slots on the first insert; only the first size slots are
     * live.
     */
    public Object[] entries;
    /**
     * Starts as the shared empty map and is replaced by a TreeMap the first time an entry spills
     * over.
     */
    public Map<K, V> overflow = Collections.emptyMap();
    public Map<K, V> descendingView = Collections.emptyMap();
    public int size;

    @Override
    public final void clear() {
        ensureMutable();
        // Drops the whole array instead of clearing slots; put allocates a new one on demand.
        if (size != 0) {
            entries = null;
            size = 0;
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        // The key is cast to Comparable, so a non-comparable key throws ClassCastException.
        return binarySearch((K) comparable) >= 0 || overflow.containsKey(comparable);
    }

    public final Set<Map.Entry<K, V>> overflowEntrySet() {
        return overflow.isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() : overflow.entrySet();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySet == null) {
            this.entrySet = new EntrySet();
        }
        return this.entrySet;
    }

    @Override
    public final boolean equals(Object map) {
        if (this == map) {
            return true;
        }
        if (!(map instanceof ArraySortedMap)) {
            return super.equals(map);
        }
        ArraySortedMap arraySortedMap = (ArraySortedMap) map;
        int size = size();
        if (size != arraySortedMap.size()) {
            return false;
        }
        // Array counts differ while totals match, so slot-by-slot comparison cannot line up;
        // comparing entry sets is used instead.
        if (this.size != arraySortedMap.size) {
            return entrySet().equals(arraySortedMap.entrySet());
        }
        for (int i = 0; i < this.size; i++) {
            if (!entryAt(i).equals(arraySortedMap.entryAt(i))) {
                return false;
            }
        }
        // The overflow is compared only when the total size exceeds the array count, meaning there
        // are overflow entries.
        if (this.size != size) {
            return this.overflow.equals(arraySortedMap.overflow);
        }
        return true;
    }

    /**
     * Swaps the empty placeholder for a TreeMap and its descending view on first call; later calls
     * return the same TreeMap.
     */
    public final SortedMap<K, V> overflowSortedMap() {
        ensureMutable();
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap<K, V> treeMap = new TreeMap<>();
            this.overflow = treeMap;
            this.descendingView = treeMap.descendingMap();
        }
        return (SortedMap<K, V>) overflow;
    }

    public void makeImmutable() {
        if (!immutable) {
            // Non-empty stores are wrapped read-only; empty ones become the shared empty map. A
            // second call does nothing.
            this.overflow = this.overflow.isEmpty() ? Collections.<K, V>emptyMap() : Collections.unmodifiableMap(this.overflow);
            this.descendingView = this.descendingView.isEmpty() ? Collections.<K, V>emptyMap() : Collections.unmodifiableMap(this.descendingView);
            this.immutable = true;
        }
    }

    @Override
    public final V get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch((K) comparable);
        int i = binarySearch;
        if (binarySearch >= 0) {
            return ((Entry) entries[i]).value;
        }
        return overflow.get(comparable);
    }

    public final V put(K key, V value) {
        ensureMutable();
        int binarySearch = binarySearch(key);
        int i = binarySearch;
        if (binarySearch >= 0) {
            // Existing key: the value is replaced in place through setValue and the old value is
            // returned.
            return ((Entry) entries[i]).setValue(value);
        }
        ensureMutable();
        if (entries == null) {
            this.entries = new Object[16];
        }
        // Decodes the insertion point; a search result of -3 gives slot 2.
        int i2 = -(i + 1);
        if (i2 >= 16) {
            // Keys that sort after all 16 slots go straight to the overflow, leaving the array
            // untouched.
            return overflowSortedMap().put(key, value);
        }
        // The array is full: move its last entry to the overflow map.
        if (this.size == 16) {
            Entry entry = (Entry) entries[15];
            this.size--;
            overflowSortedMap().put(entry.key, entry.value);
        }
        Object[] objArr = this.entries;
        // Shifts the tail one slot right to open slot i2; when full, the evicted last entry was
        // already copied to the overflow.
        System.arraycopy(objArr, i2, objArr, i2 + 1, objArr.length - i2 - 1);
        this.entries[i2] = new Entry(key, value);
        this.size++;
        return null;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Sums entry hashes, each key XOR value, so the result matches the hash any Map with
            // the same mappings gives.
            i += this.entries[i2].hashCode();
        }
        if (overflow.size() > 0) {
            return overflow.hashCode() + i;
        }
        return i;
    }

    public final V removeAt(int i) {
        ensureMutable();
        Object[] objArr = this.entries;
        V value = ((Entry) objArr[i]).value;
        // Closes the gap by shifting later entries left one slot.
        System.arraycopy(objArr, i + 1, objArr, i, this.size - i - 1);
        this.size--;
        // Refill the freed array slot with the first overflow entry.
        if (!overflow.isEmpty()) {
            // The TreeMap's first entry has the smallest overflow key, so the array stays sorted
            // after refilling its last slot.
            Iterator<Map.Entry<K, V>> it = overflowSortedMap().entrySet().iterator();
            Map.Entry<K, V> entry = it.next();
            this.entries[this.size] = new Entry(entry.getKey(), entry.getValue());
            this.size++;
            // Removed only after the copy, so the entry is never absent from both stores.
            it.remove();
        }
        return value;
    }

    @Override
    public final V remove(Object obj) {
        ensureMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch((K) comparable);
        if (binarySearch >= 0) {
            return removeAt(binarySearch);
        }
        if (overflow.isEmpty()) {
            return null;
        }
        // Keys not in the array may still be in the overflow.
        return overflow.remove(comparable);
    }

    @Override
    public final int size() {
        // Total count is the live array entries plus every overflow entry.
        return size + overflow.size();
    }
}
