/*
 * A read-only iterator over the values of a SparseArrayCompat in index order, ignoring keys. The
 * index starts at 0 and advances by one on each next.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SparseArrayIterator<T> implements Iterator<T>, KMappedMarker {
    public final SparseArrayCompat<T> array;
    public int index;

    public SparseArrayIterator(SparseArrayCompat<T> array) {
        this.array = array;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        // The size is read on every call, so hasNext reflects the array's current length.
        return this.array.size() > this.index;
    }

    @Override // java.util.Iterator
    public T next() {
        SparseArrayCompat<T> array = this.array;
        int i = this.index;
        this.index = i + 1;
        return array.valueAt(i);
    }

    @Override // java.util.Iterator
    public void remove() {
        // Removal is always refused.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
