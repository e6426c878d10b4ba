/*
 * Helpers for byte arrays that accept null, namely a copy and a content hash, plus a read-only
 * iterator over an object array.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteArrays {

    /**
     * Returns a clone so later writes to either array do not affect the other; null passes through
     * as null.
     */
    public static byte[] copyOf(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return bytes.clone();
    }

    /**
     * The hash starts at length + 1 and folds the bytes from last to first, multiplying by 257 and
     * XOR-ing each signed byte. For example, {2} gives (2 * 257) ^ 2 = 512. An empty array hashes
     * to 1 and null hashes to 0.
     */
    public static int hashBytes(byte[] bytes) {
        if (bytes == null) {
            return 0;
        }
        int length = bytes.length;
        int hash = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return hash;
            }
            hash = (hash * 257) ^ bytes[length];
        }
    }

    /**
     * index marks the next slot to return; it only moves forward and never wraps.
     */
    public static final class ArrayIterator<T> implements Iterator<T> {
        public int index = 0;
        public final T[] array;

        public ArrayIterator(T[] array) {
            this.array = array;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public final T next() {
            int current = this.index;
            T[] items = this.array;
            // Reading past the end throws NoSuchElementException with the current index, as the
            // Iterator contract requires.
            if (current == items.length) {
                throw new NoSuchElementException("Out of elements: " + this.index);
            }
            this.index = current + 1;
            return items[current];
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Cannot remove element from an Array.");
        }
    }
}
