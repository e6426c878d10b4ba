/*
 * Live view of the union of two sets: every query reads both sets, so later changes to either one
 * show up.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class UnionSet extends vmd.d<Object> {
    public final Set first;
    public final Set second;

    public UnionSet(Set set, Set set2) {
        this.first = set;
        this.second = set2;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.first.contains(obj) || this.second.contains(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.first.isEmpty() && this.second.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ExcludingIterator(this);
    }

    /**
     * Counts first, then each element of second not in first; first {a,b} and second {b,c} give 2
     * + 1 = 3.
     */
    @Override
    public final int size() {
        Set set = this.first;
        int size = set.size();
        for (Object obj : this.second) {
            if (!set.contains(obj)) {
                size++;
            }
        }
        return size;
    }
}
