/*
 * Builds array lists with spare capacity and creates lazy, transforming list views. transformList
 * wraps a source list so that each read passes the source element through a function. It picks an
 * index-based view for RandomAccess lists and an iterator-based one otherwise. In both views sizes
 * come from the source, and removals go straight through to it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.AbstractSequentialList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import com.google.common.base.Function;

public final class Lists {
    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        MediaCodecFactory.checkNonNegative(elements.length, "arraySize");
        // Capacity is n + 5 + n/10, computed in long arithmetic so the sum cannot wrap before
        // saturatedCast; for 20 elements that is 20 + 5 + 2 = 27.
        ArrayList<E> list = new ArrayList<>(MathUtils2.saturatedCast(elements.length + 5L + (elements.length / 10)));
        Collections.addAll(list, elements);
        return list;
    }

    public static final class TransformingSequentialList<F, T> extends AbstractSequentialList<T> implements Serializable {
        public final List<F> delegate;
        public final Function<? super F, ? extends T> function;

        public TransformingSequentialList(List<F> fromList, Function<? super F, ? extends T> function2) {
            // getClass() serves as a null check, so a null source list fails here rather than on
            // first use; the function itself is not checked.
            fromList.getClass();
            this.delegate = fromList;
            this.function = function2;
        }

        @Override
        public final ListIterator<T> listIterator(int index) {
            // Nothing is cached: the function runs again every time an element is visited, so
            // repeated reads call it repeatedly.
            return new TransformingListIterator<F, T>(this.delegate.listIterator(index)) {
                @Override // unnamed.TransformingListIterator
                public final T transform(F from) {
                    return (T) TransformingSequentialList.this.function.apply(from);
                }
            };
        }

        @Override
        public final boolean isEmpty() {
            return this.delegate.isEmpty();
        }

        @Override
        public final void removeRange(int fromIndex, int toIndex) {
            // Clearing the matching sublist of the source shrinks view and source together;
            // removeRange(1, 3) on five elements removes source indices 1 and 2.
            this.delegate.subList(fromIndex, toIndex).clear();
        }

        @Override
        public final int size() {
            return this.delegate.size();
        }
    }

    public static final class TransformingRandomAccessList<F, T> extends AbstractList<T> implements RandomAccess, Serializable {
        public final List<F> delegate;
        public final Function<? super F, ? extends T> function;

        public TransformingRandomAccessList(List<F> fromList, Function<? super F, ? extends T> function2) {
            fromList.getClass();
            this.delegate = fromList;
            this.function = function2;
        }

        @Override
        public final T get(int index) {
            // get(2) returns function.apply(delegate.get(2)), computed afresh on each call.
            F apply = this.delegate.get(index);
            return this.function.apply(apply);
        }

        @Override
        public final boolean isEmpty() {
            return this.delegate.isEmpty();
        }

        @Override // java.util.AbstractCollection, java.util.List, java.util.AbstractList, java.util.Collection, java.lang.Iterable
        public final Iterator<T> iterator() {
            // Iteration goes through listIterator(0) and the transforming iterator rather than
            // repeated get calls.
            return listIterator();
        }

        @Override
        public final ListIterator<T> listIterator(int index) {
            return new TransformingListIterator<F, T>(this.delegate.listIterator(index)) {
                @Override // unnamed.TransformingListIterator
                public final T transform(F from) {
                    return (T) TransformingRandomAccessList.this.function.apply(from);
                }
            };
        }

        @Override
        public final T remove(int index) {
            List<F> list = this.delegate;
            // The element leaves the source list, and its transformed form is returned.
            return this.function.apply(list.remove(index));
        }

        @Override
        public final void removeRange(int fromIndex, int toIndex) {
            this.delegate.subList(fromIndex, toIndex).clear();
        }

        @Override
        public final int size() {
            return this.delegate.size();
        }
    }

    public static <F, T> AbstractList<T> transformList(List<F> fromList, Function<? super F, ? extends T> function) {
        // RandomAccess sources keep index access through get; other lists are walked through their
        // iterators, as AbstractSequentialList does.
        if (fromList instanceof RandomAccess) {
            return new TransformingRandomAccessList(fromList, function);
        }
        return new TransformingSequentialList(fromList, function);
    }
}
