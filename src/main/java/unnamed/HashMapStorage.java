/*
 * Mutable holder of a capacity, a size, an array of long hashes and an array of object values.
 */
package unnamed;

public final class HashMapStorage {
    public int capacity;
    public long[] hashes;
    public int size;
    public Object[] values;
}
