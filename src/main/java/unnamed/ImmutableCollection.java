/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException. Subclasses
 * supply contains, isPartialView and an UnmodifiableIterator, which drives iteration,
 * copyIntoArray and toArray. A subclass backed by an array can expose it through internalArray and
 * its start and end, so toArray copies a slice instead of iterating. The nested builders grow an
 * Object[] with expandedCapacity and copy other ImmutableCollections in bulk through
 * copyIntoArray.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    /**
     * Empty collections share EmptyImmutableList.EMPTY; any other collection is snapshotted into a
     * fresh array via toArray.
     */
    public ImmutableIntList<E> asImmutableList() {
        if (isEmpty()) {
            return EmptyImmutableList.EMPTY;
        }
        Object[] array = toArray(EMPTY_ARRAY);
        return ImmutableIntList.construct(array.length, array);
    }

    /**
     * Writes elements in iteration order starting at offset i and returns the next free index. The
     * caller must leave room for size() slots, or the array store throws
     * ArrayIndexOutOfBoundsException.
     */
    public int copyIntoArray(int i, Object[] objArr) {
        UnmodifiableIterator it = unmodifiableIterator();
        while (it.hasNext()) {
            objArr[i] = it.next();
            i++;
        }
        return i;
    }

    /**
     * Null means there is no backing array. A subclass that returns one must also override
     * internalArrayStart and internalArrayEnd, which otherwise throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<E> iterator() {
        return unmodifiableIterator();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    public abstract UnmodifiableIterator<E> unmodifiableIterator();

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator<E> spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        // Rejects a null array with NullPointerException before any work.
        tArr.getClass();
        int size = size();
        int length = tArr.length;
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return (T[]) Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), tArr.getClass());
            }
            // Shrinking to length zero first makes the following copyOf return a fresh array of
            // the caller's component type with every slot null.
            if (tArr.length != 0) {
                tArr = (T[]) Arrays.copyOf(tArr, 0);
            }
            Object[] copyOf = Arrays.copyOf(tArr, size);
            copyIntoArray(0, copyOf);
            return (T[]) copyOf;
        }
        // When the caller's array is longer, the slot just after the last element is set to null,
        // as Collection.toArray requires. For size 3 and length 5, slot 3 becomes null and slot 4
        // is left untouched.
        if (length > size) {
            tArr[size] = null;
        }
        copyIntoArray(0, tArr);
        return tArr;
    }

    public abstract static class Builder<E> {
        /**
         * Returns a capacity of at least i2, starting from the current capacity i. It stays
         * unchanged when i2 already fits; otherwise it becomes i plus half of i plus one, or the
         * smallest power of two not below i2 when that is still short. For i 10, i2 11 gives 16
         * and i2 40 gives 64. A negative i2, as from int overflow of size plus count, throws, and
         * an overflowing result becomes Integer.MAX_VALUE.
         */
        public static int expandedCapacity(int i, int i2) {
            if (i2 < 0) {
                throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
            }
            if (i2 <= i) {
                return i;
            }
            int i3 = i + (i >> 1) + 1;
            if (i3 < i2) {
                i3 = Integer.highestOneBit(i2 - 1) << 1;
            }
            return i3 < 0 ? Integer.MAX_VALUE : i3;
        }

        public abstract Builder<E> add(E e);
    }

    public abstract static class ArrayBuilder<E> extends Builder<E> {
        /**
         * contents holds the elements in slots 0 to size - 1. A set forceCopy makes the next
         * ensureCapacity copy the array even when it is big enough, then clears the flag.
         */
        public Object[] contents;
        public boolean forceCopy;
        public int size;

        public ArrayBuilder(int i) {
            MediaCodecFactory.checkNonNegative(i, "initialCapacity");
            this.contents = new Object[i];
            this.size = 0;
        }

        public final void addElement(Object obj) {
            // getClass rejects a null element with NullPointerException before the array is
            // touched.
            obj.getClass();
            ensureCapacity(1);
            Object[] objArr = this.contents;
            int i = this.size;
            this.size = i + 1;
            objArr[i] = obj;
        }

        public final void addElements(Object... objArr) {
            int length = objArr.length;
            ObjectArrays.checkElementsNotNull(length, objArr);
            ensureCapacity(length);
            System.arraycopy(objArr, 0, this.contents, this.size, length);
            this.size += length;
        }

        public final ArrayBuilder addAllFrom(Iterable iterable) {
            if (iterable instanceof Collection) {
                Collection collection = (Collection) iterable;
                // A Collection's size is reserved in one step. An ImmutableCollection then copies
                // straight into contents, while any other source goes element by element through
                // the subclass's add.
                ensureCapacity(collection.size());
                if (collection instanceof ImmutableCollection) {
                    ImmutableCollection immutableCollection = (ImmutableCollection) collection;
                    Object[] objArr = this.contents;
                    this.size = immutableCollection.copyIntoArray(this.size, objArr);
                    return this;
                }
            }
            Iterator<E> it = iterable.iterator();
            while (it.hasNext()) {
                add(it.next());
            }
            return this;
        }

        public final void ensureCapacity(int i) {
            Object[] objArr = this.contents;
            int expandedCapacity = Builder.expandedCapacity(objArr.length, this.size + i);
            if (expandedCapacity > objArr.length || this.forceCopy) {
                this.contents = Arrays.copyOf(this.contents, expandedCapacity);
                this.forceCopy = false;
            }
        }
    }
}
