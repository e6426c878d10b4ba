/*
 * Fixed-size List of Integer backed by a range of an int array, from fromIndex inclusive to
 * toIndex exclusive. Every index passed in or returned is relative to fromIndex. The view does not
 * copy: set writes through to the shared array, and subList returns another view over that same
 * array. Search and equality scan the primitive range directly and box only their results.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int fromIndex;
    public final int toIndex;

    public IntArrayView(int[] array) {
        super();
        int length = array.length;
        this.array = array;
        this.fromIndex = 0;
        this.toIndex = length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Integer can match, so a Long or Short of equal value returns false.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int value = ((Number) obj).intValue();
        int i = this.fromIndex;
        while (true) {
            if (i >= this.toIndex) {
                i = -1;
                break;
            }
            if (this.array[i] == value) {
                break;
            }
            i++;
        }
        return i != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayView)) {
            // Other lists go through AbstractList.equals, which compares element by element.
            return super.equals(obj);
        }
        IntArrayView intArrayView = (IntArrayView) obj;
        // Two views are equal when their ranges have the same length and the same values in order,
        // even if their offsets or backing arrays differ.
        int i = intArrayView.fromIndex;
        int i2 = this.toIndex;
        int i3 = this.fromIndex;
        int i4 = i2 - i3;
        if (intArrayView.toIndex - i != i4) {
            return false;
        }
        for (int i5 = 0; i5 < i4; i5++) {
            if (this.array[i3 + i5] != intArrayView.array[i + i5]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.toIndex;
        int i3 = this.fromIndex;
        Preconditions.checkElementIndex(i, i2 - i3);
        return Integer.valueOf(this.array[i3 + i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = this.fromIndex; i2 < this.toIndex; i2++) {
            // Follows the List hashCode formula with each int as its own hash. For example, [1, 2]
            // gives (31 + 1) * 31 + 2 = 994, the same as an equal ArrayList.
            i = (i * 31) + this.array[i2];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Number) obj).intValue();
        int i = this.fromIndex;
        int i2 = i;
        while (true) {
            if (i2 >= this.toIndex) {
                i2 = -1;
                break;
            }
            if (this.array[i2] == value) {
                break;
            }
            i2++;
        }
        if (i2 >= 0) {
            // Converts the array position to a view index. With fromIndex 2, a match at array
            // index 5 returns 3.
            return i2 - i;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Number) obj).intValue();
        // Scans backward from the last element, so the highest matching position wins.
        int i2 = this.toIndex - 1;
        while (true) {
            int i3 = this.fromIndex;
            if (i2 < i3) {
                i2 = -1;
                break;
            }
            if (this.array[i2] == value) {
                break;
            }
            i2--;
        }
        if (i2 >= 0) {
            return i2 - this.fromIndex;
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        // A non-Integer value fails at this cast and a null fails at the unboxing below. In either
        // case the array is not written.
        Integer integer = (Integer) obj;
        int i2 = this.toIndex;
        int i3 = this.fromIndex;
        Preconditions.checkElementIndex(i, i2 - i3);
        int i4 = i3 + i;
        int i5 = this.array[i4];
        this.array[i4] = integer.intValue();
        return Integer.valueOf(i5);
    }

    @Override
    public final int size() {
        return this.toIndex - this.fromIndex;
    }

    @Override
    public final List subList(int i, int i2) {
        int i3 = this.toIndex;
        int i4 = this.fromIndex;
        Preconditions.checkPositionIndexes(i, i2, i3 - i4);
        // An empty range returns the shared Collections.EMPTY_LIST instead of a view. Otherwise
        // the new bounds are offset by fromIndex, so subList(1, 3) on a view starting at 4 covers
        // array indices 5 and 6.
        if (i == i2) {
            return Collections.EMPTY_LIST;
        }
        return new IntArrayView(i + i4, i4 + i2, this.array);
    }

    @Override
    public final String toString() {
        int i = this.toIndex;
        int i2 = this.fromIndex;
        // Reserves about five characters per element as the starting capacity.
        StringBuilder sb = new StringBuilder((i - i2) * 5);
        sb.append('[');
        int[] values = this.array;
        sb.append(values[i2]);
        for (int i3 = i2 + 1; i3 < i; i3++) {
            sb.append(", ");
            sb.append(values[i3]);
        }
        sb.append(']');
        return sb.toString();
    }

    public IntArrayView(int i, int i2, int[] values) {
        this.array = values;
        this.fromIndex = i;
        this.toIndex = i2;
    }
}
