/*
 * Iterator behind FlatMapSequence. For each element of the owner's source sequence, it applies
 * transformer and then iteratorFunction, and yields from the resulting inner iterator, skipping
 * inner iterators that are empty. The state field caches whether an element is ready, so repeated
 * hasNext calls do not advance, and next consumes the ready element.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FlatMapIterator
implements Iterator,
KMappedMarker {
    public Iterator innerIterator;
    public final FlatMapSequence owner;
    public final Iterator outerIterator;
    // 0 = not computed, 1 = next element ready, 2 = exhausted
    public int state;

    public FlatMapIterator(FlatMapSequence flatMapSequence) {
        this.owner = flatMapSequence;
        this.outerIterator = flatMapSequence.sequence.iterator();
    }

    /**
     * Ends either in state 1, with innerIterator on a non-empty iterator, or in state 2, with
     * innerIterator cleared. E.g. a source [a, b] mapping to [] and [x]: a's empty iterator is
     * skipped and b's is kept, giving state 1.
     */
    public final boolean advance() {
        Iterator current = this.innerIterator;
        if (current != null && current.hasNext()) {
            this.state = 1;
            return true;
        }
        Iterator outer = this.outerIterator;
        while (outer.hasNext()) {
            Object element = outer.next();
            FlatMapSequence owner = this.owner;
            Iterator candidate = (Iterator)owner.iteratorFunction.invoke(owner.transformer.invoke(element));
            if (!candidate.hasNext()) continue;
            this.innerIterator = candidate;
            this.state = 1;
            return true;
        }
        this.state = 2;
        this.innerIterator = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        int current = this.state;
        if (current == 1) {
            return true;
        }
        if (current == 2) {
            return false;
        }
        return this.advance();
    }

    @Override
    public final Object next() {
        int current = this.state;
        if (current == 2) {
            throw new NoSuchElementException();
        }
        // A next call without a preceding hasNext must advance first, and it throws once the
        // source runs out.
        if (current == 0) {
            current = this.advance() ? 1 : 0;
            if (current == 0) {
                throw new NoSuchElementException();
            }
        }
        // Reset to 0 before taking the element, so that the following hasNext checks the current
        // inner iterator again before moving to the source.
        this.state = 0;
        Iterator inner = this.innerIterator;
        Intrinsics.checkNotNull(inner);
        return inner.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
