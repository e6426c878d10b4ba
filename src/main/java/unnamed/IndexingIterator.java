/*
 * Iterator adapter that wraps each element of another iterator in an IndexedValue holding its
 * zero-based position. hasNext delegates directly, and remove is refused.
 */
package unnamed;

import unnamed.IndexedValue;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexingIterator<T> implements Iterator, KMappedMarker {
    /**
     * Position for the next element; it starts at 0 and grows by one on each next call.
     */
    public int index;
    @NotNull
    public final Iterator<T> iterator;

    public IndexingIterator(@NotNull Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.iterator = (Iterator<T>) iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int index = this.index;
        this.index = index + 1;
        // Once indexes 0 through Integer.MAX_VALUE have been handed out, the counter has wrapped
        // negative, and throwIndexOverflow raises rather than return a negative index.
        if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
        }
        T next = this.iterator.next();
        return new IndexedValue<>(index, next);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
