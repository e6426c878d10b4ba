/*
 * Iterates the union of a UnionSet's two collections. It returns every element of the first, then
 * only those elements of the second that the first does not contain, so elements shared by both
 * come from the first pass only.
 */
package unnamed;

import java.util.Iterator;

public final class ExcludingIterator extends w7<Object> {
    public final Iterator<Object> first;
    public final UnionSet sources;
    public final Iterator<Object> second;

    public ExcludingIterator(UnionSet unionSet) {
        this.sources = unionSet;
        this.first = unionSet.first.iterator();
        this.second = unionSet.second.iterator();
    }

    @Override
    public final Object b() {
        Iterator<Object> firstIt = this.first;
        if (firstIt.hasNext()) {
            return firstIt.next();
        }
        while (true) {
            Iterator<Object> secondIt = this.second;
            if (!secondIt.hasNext()) {
                // When the second iterator runs out, the inherited state is set to DONE.
                e = w7.a.DONE;
                return null;
            }
            Object next = secondIt.next();
            if (!this.sources.first.contains(next)) {
                return next;
            }
        }
    }
}
