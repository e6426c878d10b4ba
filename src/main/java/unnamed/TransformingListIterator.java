package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * A {@link ListIterator} whose elements are transformed from the elements of the backing
 * iterator. Modification through {@link #set} and {@link #add} is not supported.
 */
public abstract class TransformingListIterator<F, T> extends TransformingIterator<F, T>
        implements ListIterator<T> {
    /**
     * The iterator must be a ListIterator. The backward and index methods cast it and throw
     * ClassCastException otherwise.
     */
    public TransformingListIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) backingIterator).hasPrevious();
    }

    @Override
    public final T previous() {
        // Transforms again on every call; nothing is cached, so stepping back and forth repeats
        // the work.
        return transform((F) ((ListIterator) backingIterator).previous());
    }

    @Override
    public final int nextIndex() {
        // Indices come straight from the backing iterator, because elements map one to one.
        return ((ListIterator) backingIterator).nextIndex();
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) backingIterator).previousIndex();
    }

    /** @throws UnsupportedOperationException always */
    @Override
    public final void set(T element) {
        throw new UnsupportedOperationException();
    }

    /** @throws UnsupportedOperationException always */
    @Override
    public final void add(T element) {
        throw new UnsupportedOperationException();
    }
}
