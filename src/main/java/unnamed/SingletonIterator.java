/*
 * Yields the value exactly once. pending starts true and next clears it, so later calls throw
 * NoSuchElementException. A null value is returned like any other.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator over a single value.
 */
public final class SingletonIterator implements Iterator<Object>, KMappedMarker {
    public final Object value;
    public boolean pending;

    public SingletonIterator(Object value) {
        this.value = value;
        this.pending = true;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }

    @Override
    public final Object next() {
        if (!this.pending) {
            throw new NoSuchElementException();
        }
        this.pending = false;
        return this.value;
    }

    @Override
    public final void remove() {
        // Removal is always rejected, as for a read-only Kotlin collection.
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }
}
