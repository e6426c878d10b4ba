/*
 * Bidirectional iterator over an array, where the base class keeps the cursor and bounds and this
 * class only reads the buffer.
 */
package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIterator<T> extends BoundedIterator<T> {
    @NotNull
    public final T[] buffer;

    public ArrayIterator(@NotNull T[] objArr, int i, int i2) {
        super(i, i2);
        Intrinsics.checkNotNullParameter(objArr, "buffer");
        this.buffer = objArr;
    }

    @Override
    public final T next() {
        if (hasNext()) {
            // Returns the element at the cursor, then advances it. From index 2 it returns
            // buffer[2] and leaves the cursor at 3.
            int currentIndex = this.currentIndex;
            this.currentIndex = currentIndex + 1;
            return this.buffer[currentIndex];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final T previous() {
        if (hasPrevious()) {
            // Moves back first, then reads. Right after next() returned buffer[2], previous()
            // returns buffer[2] again.
            int currentIndex = this.currentIndex - 1;
            this.currentIndex = currentIndex;
            return this.buffer[currentIndex];
        }
        throw new NoSuchElementException();
    }
}
