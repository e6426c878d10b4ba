/*
 * Fixed-length list backed by an array, covering the slots from index 0 up to length. get checks
 * the index against length and rejects null slots. The internal-array methods hand out the backing
 * array itself with offset 0.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends Defaults9 {
    /**
     * Shared empty instance with a zero-length backing array.
     */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is stored as given, and length may be smaller than its size; slots past length are
     * never read.
     */
    public ArrayImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against length, not the array size, so a slot past length is out of
        // range.
        BaseSeekParser.checkElementIndex(index, this.length);
        Object obj = this.elements[index];
        // A null slot inside the range throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayLength() {
        return this.length;
    }

    @Override
    public final int internalArrayOffset() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies the first length elements to destination starting at offset and returns the next
        // free index; e.g. offset 2 and length 3 return 5. Destination must have room for them.
        System.arraycopy(source, 0, destination, offset, count);
        return offset + count;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }
}
