/*
 * Base of immutable hash sets. fromValues removes duplicates from an array by placing it in a
 * power-of-two, open-addressed table sized by chooseTableSize, then returns an empty, singleton or
 * table-backed set. equals rejects unequal table-backed sets early by their cached hashes, and
 * asList builds its list once and keeps it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int defaultFlags = 0;
    public transient ImmutableList cachedAsList;

    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        boolean inRange;
        if (setSize < 751619276) {
            inRange = true;
        } else {
            inRange = false;
        }

        if (inRange) {
            // Start at the smallest power of two not below setSize, then double: 5 stays at 8
            // because 5.6 >= 5, but 6 moves to 16 because 5.6 < 6.
            int mapSize;
            // grow the power-of-two table until the load factor stays below 0.7
            for (mapSize = Integer.highestOneBit(setSize - 1) << 1; mapSize * 0.7 < setSize; mapSize <<= 1) {
            }

            return mapSize;
        } else {
            if (setSize < 1073741824) {
                inRange = true;
            } else {
                inRange = false;
            }
            if (inRange) {
                return 1073741824;
            } else {
                throw new IllegalArgumentException("collection too large");
            }
        }
    }

    /**
     * Reuses contents as scratch space: the first uniques slots receive the distinct elements in
     * first-seen order and the rest are nulled, so callers must not rely on the array afterwards.
     */
    public static ImmutableSet fromValues(int n, Object... contents) {
        if (n != 0) {
            if (n != 1) {
                int tableSize = chooseTableSize(n);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashCode2 = 0;
                int uniques = 0;

                for (int i = 0; i < n; i++) {
                    Object ref = contents[i];
                    if (ref == null) {
                        throw new NullPointerException(MiscUtil.getStringResource(i, "at index "));
                    }

                    int hashCode = ref.hashCode();

                    // open addressing with linear probing; duplicates are skipped
                    for (int j = HashMixer.smear(hashCode); ; ++j) {
                        // The probe always ends because the table stays under 70% full, which
                        // leaves a free slot; masking wraps j back into range.
                        int index = j & mask;
                        Object table2 = table[index];
                        if (table2 == null) {
                            contents[uniques] = ref;
                            table[index] = ref;
                            // Summing element hash codes matches the Set.hashCode contract, so
                            // this total can be cached as the set's hash.
                            hashCode2 += hashCode;
                            ++uniques;
                            break;
                        }

                        if (table2.equals(ref)) {
                            break;
                        }
                    }
                }

                Arrays.fill(contents, uniques, n, null);
                if (uniques == 1) {
                    Object ref = contents[0];
                    Objects.requireNonNull(ref);
                    return new SingletonImmutableSet(ref);
                }
                // When many inputs are duplicates the table is oversized, so it is rebuilt for the
                // unique count: 20 inputs get a table of 32, but 5 distinct ones need only 8, and
                // 8 < 16 triggers the rebuild.
                if (chooseTableSize(uniques) < tableSize / 2) {
                    return fromValues(uniques, contents);
                }
                int length = contents.length;
                // The array is trimmed only when it is under three quarters full: with length 20
                // the cutoff is 15, so 14 uniques are copied while 16 keep the shared array.
                Object[] elements = uniques < (length >> 1) + (length >> 2) ? Arrays.copyOf(contents, uniques) : contents;
                return new RegularImmutableSet(elements, hashCode2, table, mask, uniques);
            }

            Object ref = contents[0];
            Objects.requireNonNull(ref);
            return new SingletonImmutableSet(ref);
        }

        return RegularImmutableSet.EMPTY;
    }

    @Override
    public ImmutableList asList() {
        // Built once on first call; because the field is transient, the cache is not serialized.
        ImmutableList result = this.cachedAsList;
        if (result == null) {
            result = this.createAsList();
            this.cachedAsList = result;
        }

        return result;
    }

    @Override
    public final boolean equals(Object object) {
        boolean contentEquals;
        if (object == this) {
            contentEquals = true;
        } else {
            // Only when both sides are table-backed sets is the other's hash compared with the
            // cached one; a mismatch proves inequality without checking elements.
            if (object instanceof ImmutableSet && this instanceof RegularImmutableSet && object instanceof RegularImmutableSet) {
                int otherHash = object.hashCode();
                RegularImmutableSet set = (RegularImmutableSet) this;
                if (set.cachedHashCode != otherHash) {
                    return false;
                }
            }

            contentEquals = MiscUtil.setsEqual(this, object);
        }

        return contentEquals;
    }

    @Override
    public int hashCode() {
        return MiscUtil.computeHashCode(this);
    }

    public ImmutableList createAsList() {
        Object[] elements = this.toArray(ImmutableCollection.EMPTY_ARRAY);
        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        return ImmutableList.asImmutableList(elements.length, elements);
    }
}
