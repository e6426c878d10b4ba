/*
 * Read-only iterator over strings. It forwards traversal to delegate and refuses removal. The
 * delegate is a public field, starts null, and must be set before use.
 */
package unnamed;

import java.util.Iterator;

public final class UnmodifiableIterator implements Iterator {

    public Iterator<String> delegate;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
