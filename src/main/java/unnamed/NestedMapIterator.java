/*
 * Flattens a map of collections into key-value pairs. It finishes each entry's inner values before
 * moving to the next outer entry.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class NestedMapIterator extends hgg {
    public final hgg outerIterator;
    public Object currentKey = null;
    public hgg innerIterator = s28.a.h;

    public NestedMapIterator(mm7 multimap) {
        super(0);
        this.outerIterator = multimap.f.entrySet().l_3();
    }

    @Override
    public boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public Object next() {
        // Advances to the next outer entry only when the current inner iterator is exhausted, and
        // keeps that entry's key for every value that follows.
        if (!this.innerIterator.hasNext()) {
            Map.Entry next = (Map.Entry) this.outerIterator.next();
            this.currentKey = next.getKey();
            this.innerIterator = ((bm7) next.getValue()).l_3();
        }
        Object key = this.currentKey;
        Objects.requireNonNull(key);
        Object next2 = this.innerIterator.next();
        return new cm7<>(key, next2);
    }
}
