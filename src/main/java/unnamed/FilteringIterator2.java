package unnamed;

import java.util.Iterator;

public final class FilteringIterator2 extends w7<Object> {
    public final Iterator iterator;
    public final wub predicate;

    public FilteringIterator2(Iterator it, wub filter) {
        this.iterator = it;
        this.predicate = filter;
    }

    @Override // unnamed.w7
    public final Object b() {
        // This skips elements the predicate rejects. When the iterator is exhausted, the state is
        // set to DONE and the returned null is only a placeholder.
        while (true) {
            Iterator it = this.iterator;
            if (it.hasNext()) {
                Object next = it.next();
                if (this.predicate.apply(next)) {
                    return next;
                }
            } else {
                this.e = w7.a.DONE;
                return null;
            }
        }
    }
}
