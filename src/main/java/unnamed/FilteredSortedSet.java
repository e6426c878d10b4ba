/*
 * Sorted view over a backing sorted set that exposes only the elements the predicate accepts.
 * Head, tail and sub sets wrap the matching backing range with the same predicate, so filtering
 * carries into every derived view. first scans forward from the start, and last works backward
 * from the end.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredCollection implements SortedSet {

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.set).comparator();
    }

    @Override
    public final Object first() {
        Iterator it = this.set.iterator();
        // These getClass calls act as null checks: they throw NullPointerException before the scan
        // if the iterator or predicate is null.
        it.getClass();
        Predicate predicate = this.filter;
        predicate.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            if (predicate.apply(next)) {
                return next;
            }
        }
        // Reached when no element passes, including when the backing set is empty.
        throw new NoSuchElementException();
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.set).headSet(toElement), this.filter);
    }

    @Override
    public final Object last() {
        SortedSet set = (SortedSet) this.set;
        while (true) {
            // Each rejected last element is dropped by narrowing to the head set below it. For
            // {1,2,3} with an even-only filter, 3 fails, {1,2} is tried next and 2 is returned. If
            // nothing passes, last on the emptied set throws NoSuchElementException.
            Object last = set.last();
            Predicate predicate = this.filter;
            if (predicate.apply(last)) {
                return last;
            }
            set = set.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.set).subSet(fromElement, toElement), this.filter);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) this.set).tailSet(fromElement), this.filter);
    }

    public FilteredSortedSet(Set set, Predicate predicate) {
        super(set, predicate);
    }
}
