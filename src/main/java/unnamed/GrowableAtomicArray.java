/*
 * Reference array that grows when set writes past its end and returns null when get reads past it.
 * Each slot is an atomic reference and the whole array sits behind a volatile field. A grown array
 * is swapped in only after the old entries have been copied into it.
 */
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GrowableAtomicArray<T> {

    @NotNull
    private volatile AtomicReferenceArray<T> array;

    public GrowableAtomicArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    @Nullable
    public final T get(int index) {
        AtomicReferenceArray<T> array = this.array;
        // Reads from a single snapshot of the array, so a concurrent grow cannot change the length
        // between the check and the read; a negative index still throws.
        return index < array.length() ? array.get(index) : null;
    }

    public final int size() {
        // This is the capacity, not the number of non-null slots.
        return this.array.length();
    }

    public final void set(int index, @Nullable CoroutineScheduler.Worker item) {
        AtomicReferenceArray<T> array = this.array;
        int length = array.length();
        if (index < length) {
            array.set(index, (T) item);
            return;
        }
        // Grow to at least double the current length
        int required = index + 1;
        // The new length is the larger of index+1 and twice the old length: length 4 with index 5
        // gives 8, and length 0 with index 0 gives 1.
        int doubled = length * 2;
        AtomicReferenceArray<T> atomicReferenceArray = new AtomicReferenceArray<>(required < doubled ? doubled : required);
        for (int i = 0; i < length; i++) {
            atomicReferenceArray.set(i, array.get(i));
        }
        atomicReferenceArray.set(index, (T) item);
        // The volatile write publishes the filled copy; readers that already hold the old array
        // keep seeing it until they read the field again.
        this.array = atomicReferenceArray;
    }
}
