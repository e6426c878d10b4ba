/*
 * Lazily maps a flattened sequence with a transform that also receives each element's position.
 * Every call to iterator builds a fresh IndexingIterator over its own FlatMapIterator. Each next
 * passes the zero-based index and the element to the transform. For elements a and b, it yields
 * transform(0, a) and then transform(1, b). Removal is unsupported.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class IndexedMapSequence<T, R> implements Sequence<R> {
    @NotNull
    public final FlatMapSequence sequence;
    @NotNull
    public final kotlin.jvm.functions.Function2<Integer, T, R> transform;

    public IndexedMapSequence(@NotNull FlatMapSequence sequence, @NotNull kotlin.jvm.functions.Function2 transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    @NotNull
    public final Iterator<R> iterator() {
        final class IndexingIterator implements Iterator<R>, KMappedMarker {
            public int index;
            public final Iterator<T> iterator;

            /**
             * Every iterator walks its own FlatMapIterator and starts at index 0, so separate
             * iterations over the sequence do not affect each other.
             */
            public IndexingIterator() {
                FlatMapSequence source = IndexedMapSequence.this.sequence;
                iterator = new FlatMapIterator(source);
            }

            @Override
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public final R next() {
                kotlin.jvm.functions.Function2 twoArgFunction = IndexedMapSequence.this.transform;
                // The index is read and advanced before the element is fetched. A negative value
                // means the counter wrapped past Integer.MAX_VALUE, and that is reported as an
                // overflow.
                int index = this.index;
                this.index = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                return (R) twoArgFunction.invoke(index, this.iterator.next());
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new IndexingIterator();
    }
}
