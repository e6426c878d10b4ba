/*
 * Lazy iterator over source that yields only the elements the predicate accepts. Each computeNext
 * call pulls and discards rejected elements until it finds a match or reaches the end, so source
 * advances as the filter is consumed.
 */
package unnamed;

import java.util.Iterator;

public final class FilterIterator extends BaseIterator {
    public final Iterator source;
    public final ElementPredicate predicate;

    public FilterIterator(Iterator it, ElementPredicate predicate) {
        this.source = it;
        this.predicate = predicate;
    }

    @Override
    public final Object computeNext() {
        while (true) {
            Iterator it = this.source;
            if (!it.hasNext()) {
                // No more matches: mark the iteration as done
                this.state = 3;
                return null;
            }
            Object next = it.next();
            if (this.predicate.apply(next)) {
                return next;
            }
        }
    }
}
