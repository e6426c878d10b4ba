/*
 * Live view of a delegate collection that shows only the elements the predicate accepts. Reads
 * such as size, isEmpty, contains and iteration walk the delegate each time, so they reflect later
 * changes to it. Writes go straight to the delegate, and add or addAll refuse any element the
 * predicate rejects.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public class PredicateFilteredCollection<E> extends AbstractCollection<E> {

  public final Collection<E> delegate;
  public final Filter<? super E> predicate;

  public PredicateFilteredCollection(Collection<E> delegate, Filter<? super E> predicate) {
    this.delegate = delegate;
    this.predicate = predicate;
  }

  @Override
  public final Object[] toArray() {
    // Copies through the filtered iterator, so only accepted elements appear in the array.
    Iterator<E> it = iterator();
    ArrayList<E> list = new ArrayList<>();
    while (it.hasNext()) {
      list.add(it.next());
    }
    return list.toArray();
  }

  @Override
  public final <T> T[] toArray(T[] array) {
    Iterator<E> it = iterator();
    ArrayList<E> list = new ArrayList<>();
    while (it.hasNext()) {
      list.add(it.next());
    }
    return list.toArray(array);
  }

  @Override
  public final boolean add(E element) {
    ArgumentChecks.checkArgument(predicate.apply(element));
    return delegate.add(element);
  }

  @Override
  public final boolean addAll(Collection<? extends E> collection) {
    // Every element is checked before any is added, so one rejected element leaves the delegate
    // unchanged.
    for (E element : collection) {
      ArgumentChecks.checkArgument(predicate.apply(element));
    }
    return delegate.addAll(collection);
  }

  @Override
  public final void clear() {
    Iterable<E> all = delegate;
    boolean randomAccess = (all instanceof RandomAccess);
    Filter<? super E> predicate = this.predicate;

    // Clearing the view removes only accepted elements from the delegate; rejected ones stay.
    // RandomAccess lists are compacted in place: with an even-number predicate, [1,2,3,4] keeps 1,
    // moves 3 to index 1, then clears from index 2, leaving [1,3].
    if (randomAccess && all instanceof List) {
      {
        List<E> list = (List<E>) all;
        predicate.getClass();
        // Compact the kept elements to the front, then drop the tail.
        int writeIndex = 0;
        for (int readIndex = 0; readIndex < list.size(); readIndex++) {
          E element = list.get(readIndex);
          if (!predicate.apply(element)) {
            if (readIndex > writeIndex) {
              try {
                list.set(writeIndex, element);
              } catch (UnsupportedOperationException | IllegalArgumentException e) {
                // If the list refuses set, the rest of the work, from writeIndex and readIndex
                // onward, is handed to slowRemoveIfForRemainingElements and the method ends there.
                IterableRemoval.slowRemoveIfForRemainingElements(list, predicate, writeIndex, readIndex);
                return;
              }
            }

            ++writeIndex;
          }
        }
        list.subList(writeIndex, list.size()).clear();
        return;
      }
    }
    // Other collections remove accepted elements one by one through their own iterator.
    Iterator<E> iterator = all.iterator();
    predicate.getClass();

    while (iterator.hasNext()) {
      if (predicate.apply(iterator.next())) {
        iterator.remove();
      }
    }

  }

  @Override
  public final boolean contains(Object element) {
    Collection<E> delegate = this.delegate;
    delegate.getClass();

    boolean result;
    // A delegate that throws for the argument's type or for null is treated as not containing it.
    try {
      result = delegate.contains(element);
    } catch (ClassCastException e) {
      result = false;
    } catch (NullPointerException e) {
      result = false;
    }

    if (result) {
      // An element present in the delegate still counts only if the predicate accepts it.
      return this.predicate.apply((E) element);
    }
    return false;
  }

  @Override
  public final boolean containsAll(Collection<?> collection) {
    for (Object element : collection) {
      if (!contains(element)) {
        return false;
      }

    }

    return true;
  }

  @Override
  public final boolean isEmpty() {
    Iterator<E> it = delegate.iterator();
    Filter<? super E> predicate = this.predicate;
    ArgumentChecks.checkNotNull(predicate, "predicate");
    int index = -1;
    // Stops at the first accepted element, so the view is empty only when no accepted element is
    // found.
    for (int i = 0; it.hasNext(); i++) {
      if (predicate.apply(it.next())) {
        index = i;
        break;
      }
    }

    return !(index != -1);
  }

  @Override
  public final Iterator<E> iterator() {
    Iterator<E> unfiltered = delegate.iterator();
    unfiltered.getClass();
    Filter<? super E> predicate = this.predicate;
    predicate.getClass();
    return new FilteringIterator2(unfiltered, predicate);
  }

  @Override
  public final boolean remove(Object element) {
    // Removes only elements that are visible in the view.
    return contains(element) && delegate.remove(element);
  }

  @Override
  public final boolean removeAll(Collection<?> collection) {
    Iterator<E> it = delegate.iterator();
    boolean changed = false;

    while (it.hasNext()) {
      E next = it.next();
      // Only accepted elements are candidates, so rejected ones stay even when collection holds
      // them.
      if (predicate.apply(next) && collection.contains(next)) {
        it.remove();
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean retainAll(Collection<?> collection) {
    Iterator<E> it = delegate.iterator();
    boolean changed = false;

    while (it.hasNext()) {
      E next = it.next();
      // Rejected elements are kept even when collection lacks them; only accepted elements outside
      // collection are removed.
      if (predicate.apply(next) && !collection.contains(next)) {
        it.remove();
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final int size() {
    // Counts accepted elements in a full pass each time, with no cached count. For example,
    // [1,2,3,4] with an even-number predicate gives 2.
    Iterator<E> it = delegate.iterator();
    int size = 0;

    while (it.hasNext()) {
      if (predicate.apply(it.next())) {
        ++size;
      }
    }
    return size;
  }
}
