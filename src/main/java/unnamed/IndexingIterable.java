/*
 * Iterable that pairs elements with their positions by wrapping a fresh iterator from the stored
 * provider in an IndexingIterator.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexingIterable<T> implements Iterable<IndexedValue<T>>, KMappedMarker {
    @NotNull
    public final kotlin.jvm.functions.Function0<Iterator<T>> iteratorProvider;

    @Override
    @NotNull
    public final Iterator<IndexedValue<T>> iterator() {
        // The provider is invoked on every call, so each loop gets its own iterator rather than
        // sharing one.
        return new IndexingIterator<>(this.iteratorProvider.invoke());
    }

    public IndexingIterable(@NotNull kotlin.jvm.functions.Function0<? extends Iterator<? extends T>> resultProducer) {
        // The cast drops the wildcard bounds; it is unchecked and does nothing at run time.
        this.iteratorProvider = (kotlin.jvm.functions.Function0<Iterator<T>>) (kotlin.jvm.functions.Function0) resultProducer;
    }
}
