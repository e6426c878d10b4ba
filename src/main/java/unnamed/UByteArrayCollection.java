/*
 * Read-only collection view over a byte array whose elements come out boxed as jag values. Size,
 * emptiness and membership read the array directly. Iteration and toArray go through
 * UByteArrayIterator, which wraps each byte in a new jag. Every mutator, including the iterator's
 * remove, throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import org.jetbrains.annotations.NotNull;

public final class UByteArrayCollection implements Collection, KMappedMarker {
    @NotNull
    public final byte[] storage;

    @Override
    public final Object[] toArray() {
        // Built by Kotlin's CollectionToArray from this collection, so the result holds jag
        // objects, not raw bytes.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    public UByteArrayCollection(byte[] bArr) {
        this.storage = bArr;
    }

    @Override
    public final boolean add(Object u) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a jag, including null, is reported absent. Otherwise its b byte is
        // compared against each stored byte by a linear scan.
        if (!(obj instanceof jag)) {
            return false;
        }
        byte value = ((jag) obj).b;
        for (byte element : this.storage) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(@NotNull Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty argument returns true. Otherwise each element must be a jag whose byte occurs
        // in storage, so a single foreign object gives false. The cost is the argument's size
        // times the array length.
        if (!elements.isEmpty()) {
            for (Object element : elements) {
                if (!(element instanceof jag)) {
                    return false;
                }
                byte value = ((jag) element).b;
                boolean found = false;
                for (byte stored : this.storage) {
                    if (stored == value) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual falls back to the array's own equals, which is identity, so two
        // views over distinct arrays with equal contents are unequal. hashCode, by contrast,
        // hashes the contents.
        return (other instanceof UByteArrayCollection) && Intrinsics.areEqual(this.storage, ((UByteArrayCollection) other).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    @NotNull
    public final Iterator<jag> iterator() {
        return new UByteArrayIterator(this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints signed values, so storage {1, -1} gives UByteArray(storage=[1,
        // -1]).
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    public static final class UByteArrayIterator implements Iterator, KMappedMarker {
        /**
         * Index of the next element to return. It starts at 0 and only grows.
         */
        public int position;
        @NotNull
        public final byte[] array;

        public UByteArrayIterator(@NotNull byte[] array) {
            Intrinsics.checkNotNullParameter(array, "array");
            this.array = array;
        }

        @Override
        public final boolean hasNext() {
            return this.position < this.array.length;
        }

        @Override
        public final Object next() {
            int i = this.position;
            byte[] bArr = this.array;
            if (i >= bArr.length) {
                // Reading past the end throws with the position as its message: for a 3-byte
                // array, the fourth next() reports 3.
                throw new NoSuchElementException(String.valueOf(this.position));
            }
            this.position = i + 1;
            return new jag(bArr[i]);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
