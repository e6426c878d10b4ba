/*
 * Iterates a float array in order and boxes each value as a Float. The array is held by reference,
 * so later writes to it appear during iteration. remove is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FloatArrayIterator implements Iterator, KMappedMarker {
    public int index;

    @NotNull
    public final float[] array;

    public FloatArrayIterator(@NotNull float[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        // The index advances before the read. On an out-of-range read it is stepped back and the
        // error is rethrown as NoSuchElementException, so a third next() on two elements leaves
        // index at 2.
        try {
            float[] values = this.array;
            int i = this.index;
            this.index = i + 1;
            return Float.valueOf(values[i]);
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
