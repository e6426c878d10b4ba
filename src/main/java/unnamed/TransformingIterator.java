/*
 * Iterator behind TransformingSequence. It pulls from the wrapped sequence's own iterator and
 * applies the transformer to each element as next is called, so the mapping stays lazy.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingIterator implements Iterator, KMappedMarker {
    public final TransformingSequence transformingSequence;
    public final Iterator iterator;

    public TransformingIterator(TransformingSequence sequence) {
        this.transformingSequence = sequence;
        iterator = sequence.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // hasNext never runs the transformer; next runs it once for each element it returns.
        return transformingSequence.transformer.invoke(iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
