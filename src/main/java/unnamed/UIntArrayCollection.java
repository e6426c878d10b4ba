/*
 * Read-only Collection view over an int array whose elements are exposed as UnsignedInt. Reads
 * work directly on storage, and iteration boxes each int as it is reached. Every mutating method
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class UIntArrayCollection implements Collection, KMappedMarker {

    @NotNull
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object element) {
        // Elements that are not UnsignedInt, including null, are never contained.
        if (!(element instanceof UnsignedInt)) {
            return false;
        }
        return UIntArrays.contains(this.storage, ((UnsignedInt) element).data);
    }

    @Override
    public boolean containsAll(@NotNull Collection elements) {
        for (Object element : elements) {
            // Any element that is not an UnsignedInt fails the check; an empty argument collection
            // gives true.
            if (!(element instanceof UnsignedInt) || !UIntArrays.contains(this.storage, ((UnsignedInt) element).data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the storage arrays with Intrinsics.areEqual.
        return (other instanceof UIntArrayCollection) && Intrinsics.areEqual(this.storage, ((UIntArrayCollection) other).storage);
    }

    @Override
    public int hashCode() {
        // The hash depends on the array's contents.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    @NotNull
    public Iterator<UnsignedInt> iterator() {
        return new UIntArrayIterator(this.storage);
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray overloads delegate to CollectionToArray, which reads through size and
        // iterator.
        return CollectionToArray.toArray(this);
    }

    @Override
    public String toString() {
        // Prints signed values: storage {1, -1} shows as "UIntArray(storage=[1, -1])".
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ')';
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    /**
     * Walks the array from index 0. It stores no position outside index, so each iterator is
     * independent.
     */
    public static final class UIntArrayIterator implements Iterator, KMappedMarker {

        @NotNull
        public final int[] array;
        public int index;

        public UIntArrayIterator(@NotNull int[] array) {
            this.array = array;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public final Object next() {
            int current = this.index;
            int[] values = this.array;
            if (current >= values.length) {
                // Past the end, the message is the index that was requested.
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = current + 1;
            int value = values[current];
            // A new UnsignedInt is made for each step, so two calls never share an element object.
            return new UnsignedInt(value);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
