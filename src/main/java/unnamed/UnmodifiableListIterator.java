package unnamed;

import java.util.ListIterator;

/**
 * Forwards movement and index queries to delegate and throws UnsupportedOperationException on add,
 * set and remove. The delegate starts null and is assigned by the creator before use.
 */
public final class UnmodifiableListIterator implements ListIterator {

    public ListIterator<String> delegate;

    @Override
    public final void add(Object obj) {
        // The cast runs before the throw, so a non-String argument fails with ClassCastException
        // instead.
        String value = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        // Indices come straight from the delegate, so positions match the underlying list.
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        // Throws even right after next or previous, so the delegate's contents never change
        // through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        String value = (String) obj;
        throw new UnsupportedOperationException();
    }
}
