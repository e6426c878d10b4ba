/*
 * An immutable list whose elements all sit, in order, in one array called tail, so its size is
 * that array's length. Reads check the index and then index the array. indexOf and lastIndexOf
 * scan the array through ArrayOps. appendAll returns a new list and never changes this one. If the
 * combined size stays at 32 or less, it copies the array directly. Otherwise it hands the work to
 * a builder seeded with this list's array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentVectorList<E> extends PersistentListBase<E> implements SliceableList<E> {
    @NotNull
    public static final PersistentVectorList EMPTY = new PersistentVectorList<>(new Object[0]);
    @NotNull
    public final Object[] tail;

    public PersistentVectorList(@NotNull Object[] objArr) {
        this.tail = objArr;
    }

    @Override
    public final int getSize() {
        return this.tail.length;
    }

    @Override
    public final E get(int i) {
        // Checks i against the current size before reading, so an index outside the elements fails
        // instead of reading the array directly.
        ByteStringOps.checkIndex(i, size());
        return (E) this.tail[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayOps.indexOf(this.tail, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return ArrayOps.lastIndexOf(obj, this.tail);
    }

    @Override
    @NotNull
    public final ListIterator<E> listIterator(int i) {
        ByteStringOps.checkPosition(i, size());
        return new ArrayIterator<>(this.tail, i, size());
    }

    @NotNull
    public final ImmutableCollection2<E> appendAll(@NotNull Collection<? extends E> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Empty input returns this same instance, with no array copy.
        if (collection.isEmpty()) {
            return this;
        }
        // The result is checked against the 32-element limit for one array. For example, 30 + 2 =
        // 32 gives a direct copy, while 30 + 3 = 33 goes through the builder.
        if (size() + collection.size() <= 32) {
            int size = size();
            // copyOf grows the array to the final length and fills the new slots with null. The
            // loop then overwrites those slots in order, starting at the old size.
            Object[] os = Arrays.copyOf(this.tail, collection.size() + size);
            Intrinsics.checkNotNullExpressionValue(os, "copyOf(...)");
            int size2 = size();
            Iterator<? extends E> it = collection.iterator();
            while (it.hasNext()) {
                os[size2] = it.next();
                size2++;
            }
            return new PersistentVectorList<>(os);
        }
        VectorListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @NotNull
    public final VectorListBuilder builder() {
        // The builder is given this list's array itself as its tail, not a copy. It also gets
        // offset 0, this list as root, no trie root and the current size.
        Object[] objArr = this.tail;
        Intrinsics.checkNotNullParameter(objArr, "vectorTail");
        VectorListBuilder persistentVectorBuilder = new VectorListBuilder<>();
        persistentVectorBuilder.offset = 0;
        persistentVectorBuilder.root = this;
        persistentVectorBuilder.ownership = new LenientFormatter();
        persistentVectorBuilder.trieRoot = null;
        persistentVectorBuilder.tail = objArr;
        persistentVectorBuilder.size = size();
        return persistentVectorBuilder;
    }
}
