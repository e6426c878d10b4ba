package unnamed;

import java.util.Iterator;

/**
 * Each iterator() call asks the delegate for a new iterator.
 */
public final class IterableWrapper implements Iterable<Object>, KotlinMap {
    public final SequenceBase delegate;

    public IterableWrapper(SequenceBase sequence) {
        this.delegate = sequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
