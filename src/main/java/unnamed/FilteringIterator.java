/*
 * Lazily yields the elements of a FilteringSequence's source whose predicate result equals the
 * sequence's sendWhen flag. hasNext and next share a cached look-ahead in which state -1 means not
 * yet computed. Each consumed element resets that state, so the next call pulls from the source
 * again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator<T> implements Iterator, KMappedMarker {
    public Object nextItem;
    public final FilteringSequence<T> filteringSequence;
    public final Iterator sourceIterator;
    public int state = -1;

    public FilteringIterator(FilteringSequence<T> sequence) {
        this.filteringSequence = sequence;
        this.sourceIterator = sequence.sequence.iterator();
    }

    // Advances to the next element whose predicate result equals sendWhen; state 1 = found, 0 = exhausted
    public final void computeNext() {
        while (true) {
            Iterator iterator = this.sourceIterator;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            FilteringSequence<T> sequence = this.filteringSequence;
            if (((Boolean) ((Function1) sequence.predicate).invoke(next)).booleanValue() == sequence.sendWhen) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        // Once state is 0 it stays 0, so repeated hasNext calls after exhaustion never touch the
        // source again.
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object object = this.nextItem;
        // Clearing the cached item drops its reference, and resetting state to -1 makes the
        // following call search onward; with sendWhen false and an is-even predicate over 1, 2, 3,
        // the calls yield 1 then 3.
        this.nextItem = null;
        this.state = -1;
        return object;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
