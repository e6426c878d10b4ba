/*
 * Read-only set view of a map's entries that is backed by an indexed entry list. Size comes from
 * the map, while copying and iteration go to the list. Membership is tested by looking the object
 * up as a key in the map.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntryView extends ReadOnlySet {
    public final transient ReadOnlyMap map;
    public final transient IndexedReadOnlyList entries;

    public MapEntryView(ReadOnlyMap map, IndexedReadOnlyList entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final int size() {
        // Assumes the map is an ArrayBackedReadOnlyMap; any other map type fails the cast.
        return ((ArrayBackedReadOnlyMap) this.map).entryCount;
    }

    @Override
    public final int copyInto(int offset, Object[] target) {
        return this.entries.copyInto(offset, target);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        // Returns true because the contents live in the wrapped map and list, not in this object.
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key whose mapped value is null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final ReadOnlyList asList() {
        return this.entries;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }
}
