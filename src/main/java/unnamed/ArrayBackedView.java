/*
 * Iterates a CompactMap's values: the map's index-based iterator calls elementAt for each slot,
 * and elementAt reads that slot from the value array.
 */
package unnamed;

public final class ArrayBackedView extends CompactMap<Object, Object>.IndexIterator<Object> {
    public final CompactMap map;

    public ArrayBackedView(CompactMap compactMap) {
        compactMap.super();
        this.map = compactMap;
    }

    @Override
    public final Object elementAt(int i) {
        return this.map.valueArray()[i];
    }
}
