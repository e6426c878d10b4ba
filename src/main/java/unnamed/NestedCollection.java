/*
 * List view over the collection a SortedMapBase's map holds for one key, keeping that map and the
 * holder's modCount in step with changes made through the view. A top-level view (no parent) owns
 * the map entry: it stores key and delegate when the view goes from empty to non-empty and removes
 * the key when the view empties. Sublists keep a parent and forward map updates and comodification
 * checks to it. Size-changing calls check for comodification first and shift modCount by the
 * change in size.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class NestedCollection extends AbstractCollection implements List {
    public final SortedMapBase rootHolder;
    public final SortedMapBase rootHolder2;
    public final Object key;
    /**
     * Not final: a top-level view swaps in the map's current collection inside
     * checkForComodification.
     */
    public Collection delegate;
    public final NestedCollection parent;
    /**
     * Parent's delegate as it was at construction, null for a top-level view; if the parent later
     * swaps its delegate, every check on this view throws ConcurrentModificationException.
     */
    public final Collection expectedDelegate;

    @Override
    public final boolean add(Object object) {
        this.checkForComodification();
        // Emptiness is sampled before the add, because only the empty-to-non-empty step needs a
        // map insert.
        boolean wasEmpty = this.delegate.isEmpty();
        boolean added = this.delegate.add(object);
        if (added) {
            this.rootHolder2.modCount++;
            if (wasEmpty) {
                this.putIntoMap();
            }
        }
        return added;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // An empty argument returns false at once, without even the comodification check.
        if (collection.isEmpty()) {
            return false;
        }
        this.checkForComodification();
        int n = this.delegate.size();
        boolean bl = this.delegate.addAll(collection);
        if (bl) {
            int n2 = this.delegate.size();
            // modCount moves by measured growth: adding 3 items to a 2-item delegate that accepts
            // all raises it by 5 - 2 = 3, and items the delegate refuses add nothing.
            this.rootHolder2.modCount += n2 - n;
            if (n == 0) {
                this.putIntoMap();
            }
        }
        return bl;
    }

    @Override
    public final ListIterator listIterator() {
        this.checkForComodification();
        return new WrappedListIterator(this);
    }

    @Override
    public final boolean remove(Object object) {
        this.checkForComodification();
        boolean bl = this.delegate.remove(object);
        if (bl) {
            // remove(Object) drops at most one element, so the count falls by one.
            this.rootHolder2.modCount--;
            this.removeIfEmpty();
        }
        return bl;
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.checkForComodification();
        return new WrappedListIterator(this, index);
    }

    @Override
    public final Object remove(int n) {
        this.checkForComodification();
        // Index forms need the delegate to be a List and throw ClassCastException otherwise.
        Object e = ((List)this.delegate).remove(n);
        --this.rootHolder.modCount;
        this.removeIfEmpty();
        return e;
    }

    @Override
    public final void add(int n, Object object) {
        this.checkForComodification();
        boolean bl = this.delegate.isEmpty();
        ((List)this.delegate).add(n, object);
        ++this.rootHolder.modCount;
        if (bl) {
            this.putIntoMap();
        }
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        this.checkForComodification();
        int n2 = this.delegate.size();
        boolean bl = ((List)this.delegate).addAll(n, collection);
        if (bl) {
            int n3 = this.delegate.size();
            this.rootHolder.modCount += n3 - n2;
            if (n2 == 0) {
                this.putIntoMap();
            }
        }
        return bl;
    }

    public NestedCollection(SortedMapBase rootHolder, Object key, List delegate, NestedCollection parent) {
        this.rootHolder = rootHolder;
        // Both holder fields get the same object, so methods using either one update a single map
        // and modCount.
        this.rootHolder2 = rootHolder;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.expectedDelegate = parent == null ? null : parent.delegate;
    }

    public final void putIntoMap() {
        // Only a top-level view writes the map; a sublist's delegate is a slice, so it defers to
        // its parent, whose full list is what belongs under the key.
        if (this.parent != null) {
            this.parent.putIntoMap();
        } else {
            this.rootHolder2.map.put(this.key, this.delegate);
        }
    }

    @Override
    public final void clear() {
        this.checkForComodification();
        int n = this.delegate.size();
        if (n == 0) {
            return;
        }
        this.delegate.clear();
        // Example: clearing 4 items lowers modCount by 4, then the now-empty view drops its key.
        this.rootHolder2.modCount -= n;
        this.removeIfEmpty();
    }

    @Override
    public final boolean contains(Object object) {
        this.checkForComodification();
        return this.delegate.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        this.checkForComodification();
        return this.delegate.containsAll(collection);
    }

    public final void checkForComodification() {
        Collection collection;
        if (this.parent != null) {
            this.parent.checkForComodification();
            // Identity check: a replaced parent list means this sublist slices a list no longer in
            // use.
            if (this.parent.delegate != this.expectedDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty() && (collection = (Collection)this.rootHolder2.map.get(this.key)) != null) {
            this.delegate = collection;
        }
    }

    public final void removeIfEmpty() {
        if (this.parent != null) {
            this.parent.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.rootHolder2.map.remove(this.key);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        this.checkForComodification();
        // Identity short-circuits before the check; otherwise equality, like hashCode, is the
        // delegate's.
        return this.delegate.equals(object);
    }

    @Override
    public final Object get(int n) {
        this.checkForComodification();
        return ((List)this.delegate).get(n);
    }

    @Override
    public final int hashCode() {
        this.checkForComodification();
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object object) {
        this.checkForComodification();
        return ((List)this.delegate).indexOf(object);
    }

    @Override
    public final Iterator iterator() {
        this.checkForComodification();
        return new WrappedIterator(this);
    }

    @Override
    public final int lastIndexOf(Object object) {
        this.checkForComodification();
        return ((List)this.delegate).lastIndexOf(object);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        this.checkForComodification();
        int n = this.delegate.size();
        boolean bl = this.delegate.removeAll(collection);
        if (bl) {
            int n2 = this.delegate.size();
            this.rootHolder2.modCount += n2 - n;
            this.removeIfEmpty();
        }
        return bl;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // getClass() forces a NullPointerException for a null argument before any state is read.
        collection.getClass();
        this.checkForComodification();
        int n = this.delegate.size();
        boolean bl = this.delegate.retainAll(collection);
        if (bl) {
            int n2 = this.delegate.size();
            this.rootHolder2.modCount += n2 - n;
            this.removeIfEmpty();
        }
        return bl;
    }

    @Override
    public final Object set(int n, Object object) {
        this.checkForComodification();
        // set keeps the size, so modCount and the map entry stay untouched.
        return ((List)this.delegate).set(n, object);
    }

    @Override
    public final int size() {
        this.checkForComodification();
        return this.delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        this.checkForComodification();
        List list = ((List)this.delegate).subList(fromIndex, toIndex);
        // The parent passed on is always a top-level view, so sublists of sublists still report
        // straight to it.
        NestedCollection nestedCollection = this.parent == null ? this : this.parent;
        SortedMapBase rootHolder = this.rootHolder;
        Object object = this.key;
        // The RandomAccess variant is chosen when the sliced list supports it, so callers keep
        // that marker.
        return list instanceof RandomAccess ? new RandomAccessNestedCollection(rootHolder, object, list, nestedCollection) : new NestedCollection(rootHolder, object, list, nestedCollection);
    }

    @Override
    public final String toString() {
        this.checkForComodification();
        return this.delegate.toString();
    }
}
