/*
 * A live, mutable set view of a MapBuilder's keys that holds no data of its own. Lookups, size,
 * iteration and removals all go to the backing map, so a change made through either side shows in
 * the other. Adding is rejected because a key alone cannot create an entry. Removals run the map's
 * mutability check before they change anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MapKeySetView2<E> extends unnamed.AbstractMutableSet<E> {
    /**
     * The only state: size, membership and iteration are all read from this map each time they are
     * asked for.
     */
    @NotNull
    public final kotlin.collections.builders.MapBuilder<E, ?> map;

    public MapKeySetView2(@NotNull kotlin.collections.builders.MapBuilder<E, ?> map) {
        super();
        this.map = map;
    }

    @Override
    public final boolean add(E object) {
        // A bare key carries no value for the map, so adding through the view is unsupported.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(@NotNull Collection<? extends E> collection) {
        // The null check runs first, so a null argument fails with a null-parameter exception
        // instead of UnsupportedOperationException.
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int getSize() {
        // Reads the map's size field directly, so the count always matches the current entries.
        return this.map.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    @NotNull
    public final Iterator<E> iterator() {
        kotlin.collections.builders.MapBuilder<E, ?> map = this.map;
        // Acts as a null check on the map before the key iterator is built over it.
        map.getClass();
        return new kotlin.collections.builders.MapBuilder.KeyIterator<>(map);
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed = true;
        kotlin.collections.builders.MapBuilder<E, ?> map = this.map;
        // Runs before the lookup, so a read-only map throws even when the element is absent.
        map.checkIsMutable();
        // A negative index means the key is missing: nothing is removed and false is returned.
        int index = map.indexOf((E) element);
        if(index < 0) {
            removed = false;
        }
        else {
            map.removeAt(index);
        }

        return removed;
    }

    @Override
    public final boolean removeAll(@NotNull Collection<?> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Fails fast on a read-only map before the inherited bulk logic runs, even when the
        // argument is empty.
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(@NotNull Collection<?> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Same order as removeAll: the mutability check runs before any element is looked at.
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
