/*
 * Iterates an ArrayBackedList by reading its backing elements array at each position the base
 * iterator asks for.
 */
package unnamed;

import java.util.Objects;

public final class ArrayElementAccessor extends HashIterator {
    public final ArrayBackedList source;

    public ArrayElementAccessor(ArrayBackedList arrayBackedList) {
        super(arrayBackedList);
        this.source = arrayBackedList;
    }

    @Override
    public final Object elementAt(int i) {
        Object[] objArr = this.source.elements;
        // Throws NullPointerException when the list has no array; the index is not range-checked
        // here.
        Objects.requireNonNull(objArr);
        return objArr[i];
    }
}
