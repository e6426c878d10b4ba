/*
 * Immutable map over one array that alternates keys and values, with a separate open-addressing
 * table of key positions. create validates the first n pairs, rejects null keys, null values and
 * duplicate keys, and picks a byte, short or int table by table size; get probes that table the
 * same way. Maps of zero or one entries skip the table entirely.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ImmutableMapImpl extends BaseImmutableMap {
    /**
     * Shared result for n == 0; its null table and zero count make every get return null.
     */
    public static final ImmutableMapImpl EMPTY = new ImmutableMapImpl(null, new Object[0], 0);
    /**
     * A byte[], short[] or int[] holding the even array index of each key, or null for empty and
     * single-entry maps.
     */
    public final transient Object keyHashTable;
    public final transient Object[] alternatingKeysAndValues;
    /**
     * Number of pairs in use, which can be fewer than the array holds; pairs beyond it are never
     * read.
     */
    public final transient int entryCount;

    public ImmutableMapImpl(Object keyHashTable, Object[] alternatingKeysAndValues, int entryCount) {
        this.keyHashTable = keyHashTable;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.entryCount = entryCount;
    }

    public static IllegalArgumentException duplicateKeyException(Object[] keysAndValues, int duplicateKeyIndex, Object key, Object value) {
        // duplicateKeyIndex is an even key index, so ^ 1 gives its value: index 4 pairs with value
        // 5.
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and " + keysAndValues[duplicateKeyIndex] + "=" + keysAndValues[duplicateKeyIndex ^ 1]);
    }

    public static ImmutableMapImpl create(int n, Object[] alternatingKeysAndValues) {
        Object keyHashTable = null;
        if (n == 0) {
            // For an empty map the array is not checked at all.
            return EMPTY;
        }
        if (n == 1) {
            Objects.requireNonNull(alternatingKeysAndValues[0]);
            Objects.requireNonNull(alternatingKeysAndValues[1]);
            // The passed array is stored as is, with no copy made here and no table built; only
            // the first pair is checked.
            return new ImmutableMapImpl(null, alternatingKeysAndValues, 1);
        }
        // Number of complete pairs, so an array of 7 slots holds 3; bounds are checked only for n
        // of 2 or more.
        int length = alternatingKeysAndValues.length >> 1;
        if (n < 0 || n > length) {
            throw new IndexOutOfBoundsException(BaseSeekParser.badPositionIndex(n, length, "index"));
        }
        int tableSize = ImmutableSet.chooseTableSize(n);
        if (n == 1) {
            Objects.requireNonNull(alternatingKeysAndValues[0]);
            Objects.requireNonNull(alternatingKeysAndValues[1]);
        } else {
            // hash & mask turns a hash into a slot index; this covers every slot only when
            // chooseTableSize returns a power of two.
            int mask = tableSize - 1;
            if (tableSize <= 128) {
                // Slots start at -1, which reads back as 255 through & 255 and marks them empty;
                // stored indices are even, 2 * entry, and have to stay below 255 at this width.
                byte[] byteTable = new byte[tableSize];
                Arrays.fill(byteTable, (byte) -1);
                for (int entry = 0; entry < n; entry++) {
                    int keyIndex = entry * 2;
                    Object key = alternatingKeysAndValues[keyIndex];
                    Objects.requireNonNull(key);
                    Object value = alternatingKeysAndValues[keyIndex | 1];
                    Objects.requireNonNull(value);
                    // Keys are placed by ConfigKey2.smear of hashCode; with 4 slots and mask 3, a
                    // smear result of 6 puts the key at slot 2, where its array index is stored.
                    int hash = ConfigKey2.smear(key.hashCode());
                    // Linear probing: a taken slot moves on to slot + 1, wrapped by the mask, so
                    // with mask 7 a clash at slot 7 tries slot 0 next. The loop ends only at an
                    // empty slot or a duplicate, so the table needs more slots than n.
                    while (true) {
                        int slot = hash & mask;
                        int existing = byteTable[slot] & 255;
                        if (existing == 255) {
                            byteTable[slot] = (byte) keyIndex;
                            break;
                        }
                        // A key equal to one already placed aborts the whole build, with both
                        // pairs named in the message.
                        if (key.equals(alternatingKeysAndValues[existing])) {
                            throw duplicateKeyException(alternatingKeysAndValues, existing, key, value);
                        }
                        hash = slot + 1;
                    }
                }
                keyHashTable = byteTable;
            } else if (tableSize <= 32768) {
                // Same scheme with 16-bit slots, where 65535 marks empty, used up to 32768 slots.
                short[] shortTable = new short[tableSize];
                Arrays.fill(shortTable, (short) -1);
                for (int entry = 0; entry < n; entry++) {
                    int keyIndex = entry * 2;
                    Object key = alternatingKeysAndValues[keyIndex];
                    Objects.requireNonNull(key);
                    Object value = alternatingKeysAndValues[keyIndex | 1];
                    Objects.requireNonNull(value);
                    int hash = ConfigKey2.smear(key.hashCode());
                    while (true) {
                        int slot = hash & mask;
                        int existing = shortTable[slot] & 65535;
                        if (existing == 65535) {
                            shortTable[slot] = (short) keyIndex;
                            break;
                        }
                        if (key.equals(alternatingKeysAndValues[existing])) {
                            throw duplicateKeyException(alternatingKeysAndValues, existing, key, value);
                        }
                        hash = slot + 1;
                    }
                }
                keyHashTable = shortTable;
            } else {
                // Larger tables use plain ints with -1 as the empty mark, so no masking is needed
                // when reading a slot.
                int[] intTable = new int[tableSize];
                Arrays.fill(intTable, -1);
                for (int entry = 0; entry < n; entry++) {
                    int keyIndex = entry * 2;
                    Object key = alternatingKeysAndValues[keyIndex];
                    Objects.requireNonNull(key);
                    Object value = alternatingKeysAndValues[keyIndex | 1];
                    Objects.requireNonNull(value);
                    int hash = ConfigKey2.smear(key.hashCode());
                    while (true) {
                        int slot = hash & mask;
                        int existing = intTable[slot];
                        if (existing == -1) {
                            intTable[slot] = keyIndex;
                            break;
                        }
                        if (key.equals(alternatingKeysAndValues[existing])) {
                            throw duplicateKeyException(alternatingKeysAndValues, existing, key, value);
                        }
                        hash = slot + 1;
                    }
                }
                keyHashTable = intTable;
            }
        }
        return new ImmutableMapImpl(keyHashTable, alternatingKeysAndValues, n);
    }

    @Override
    public final Object get(Object key) {
        Object result = null;
        // A null key is never present, so it returns null without hashing.
        if (key != null) {
            Object[] keysAndValues = this.alternatingKeysAndValues;
            int count = this.entryCount;
            // A single-entry map has no table, so its one key is compared directly.
            if (count == 1) {
                Object onlyKey = keysAndValues[0];
                Objects.requireNonNull(onlyKey);
                if (onlyKey.equals(key)) {
                    result = keysAndValues[1];
                    Objects.requireNonNull(result);
                }
            } else {
                Object hashTable = this.keyHashTable;
                if (hashTable != null) {
                    if (hashTable instanceof byte[]) {
                        byte[] byteTable = (byte[]) hashTable;
                        int mask = byteTable.length - 1;
                        int hash = ConfigKey2.smear(key.hashCode());
                        // Follows the same probe sequence as create; reaching an empty slot proves
                        // the key is absent, and a match reads the value at keyIndex ^ 1.
                        while (true) {
                            int slot = hash & mask;
                            int keyIndex = byteTable[slot] & 255;
                            if (keyIndex == 255) {
                                break;
                            }
                            if (key.equals(keysAndValues[keyIndex])) {
                                result = keysAndValues[keyIndex ^ 1];
                                break;
                            }
                            hash = slot + 1;
                        }
                    } else if (hashTable instanceof short[]) {
                        short[] shortTable = (short[]) hashTable;
                        int mask = shortTable.length - 1;
                        int hash = ConfigKey2.smear(key.hashCode());
                        while (true) {
                            int slot = hash & mask;
                            int keyIndex = shortTable[slot] & 65535;
                            if (keyIndex == 65535) {
                                break;
                            }
                            if (key.equals(keysAndValues[keyIndex])) {
                                result = keysAndValues[keyIndex ^ 1];
                                break;
                            }
                            hash = slot + 1;
                        }
                    } else {
                        int[] intTable = (int[]) hashTable;
                        int mask = intTable.length - 1;
                        int hash = ConfigKey2.smear(key.hashCode());
                        while (true) {
                            int slot = hash & mask;
                            int keyIndex = intTable[slot];
                            if (keyIndex == -1) {
                                break;
                            }
                            if (key.equals(keysAndValues[keyIndex])) {
                                result = keysAndValues[keyIndex ^ 1];
                                break;
                            }
                            hash = slot + 1;
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
