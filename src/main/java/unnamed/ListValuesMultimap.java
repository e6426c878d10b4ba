/*
 * Multimap whose value collections are ArrayLists sized for 3 values each, backed by the map from
 * MapFactory.create(12).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListValuesMultimap<K, V> extends MapBasedMultimap<Object, Object> {
    public final transient int expectedValuesPerKey;

    public ListValuesMultimap() {
		super(MapFactory.create(12));
        MediaCodecFactory.checkNonNegative(3,
                "expectedValuesPerKey");
        expectedValuesPerKey = 3;
    }

    @Override
    public final Collection createCollection() {
        return new ArrayList<>(expectedValuesPerKey);
    }
}
