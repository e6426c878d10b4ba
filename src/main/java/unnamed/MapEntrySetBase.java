/*
 * Entry-set operations backed by the map held in MapEntrySetView, which this class casts itself
 * to. Only Map.Entry arguments are considered; every other object returns false.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

public abstract class MapEntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends MutableSetBase<E> {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        // Both the key and the value must match for the entry to count as contained.
        return ((MapEntrySetView) this).map.containsEntry((Map.Entry) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        MapBuilder paramMap = ((MapEntrySetView) this).map;
        paramMap.getClass();
        // The map's mutability check runs before any lookup, so a read-only map fails even for
        // entries it does not hold.
        paramMap.checkIsMutable();
        int index = paramMap.findKey(entry.getKey());
        if (index < 0) {
            return false;
        }
        Object[] values = paramMap.valuesArray;
        Intrinsics.checkNotNull(values);
        // A key whose value differs is left in place, and false is returned. The comparison is
        // null-safe.
        if (!Intrinsics.areEqual(values[index], entry.getValue())) {
            return false;
        }
        paramMap.removeEntryAt(index);
        return true;
    }
}
