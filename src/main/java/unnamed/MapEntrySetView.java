/*
 * A live entry-set view over a Kotlin MapBuilder: size, emptiness, containment, iteration and
 * clear all read or change the builder directly. Adding entries through the view is not supported.
 * The bulk removals first require the builder to be mutable, then run the base class logic, which
 * works through this view's iterator onto the builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.builders.MapBuilder;

public final class MapEntrySetView<K, V> extends MapEntrySetBase {
    @NotNull
    public final MapBuilder<K, V> map;

    public MapEntrySetView(@NotNull MapBuilder<K, V> paramMap) {
        this.map = paramMap;
    }

    @Override // unnamed.MapEntrySetBase
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.MapEntrySetBase
    public final boolean addAll(@NotNull Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.MapEntrySetBase
    public final void clear() {
        this.map.clear();
    }

    @Override // unnamed.MapEntrySetBase
    public final boolean containsAll(@NotNull Collection elements) {
        return this.map.containsAllEntries(elements);
    }

    @Override // unnamed.MapEntrySetBase
    public final int getSize() {
        // The size is read from entryCount on each call, so it follows later changes to the map.
        return this.map.entryCount;
    }

    @Override // unnamed.MapEntrySetBase, java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // unnamed.MapEntrySetBase
    @NotNull
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The iterator walks the builder itself, so entries added or removed through the map show
        // up here.
        return new MapBuilder.EntryIterator<>(this.map);
    }

    @Override // unnamed.MapEntrySetBase
    public final boolean removeAll(@NotNull Collection elements) {
        // checkIsMutable runs before any element is examined, so a read-only builder fails even
        // when nothing would be removed.
        this.map.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override // unnamed.MapEntrySetBase
    public final boolean retainAll(@NotNull Collection elements) {
        this.map.checkIsMutable();
        return super.retainAll(elements);
    }
}
