package unnamed;

import java.util.Map;

/**
 * Adds no behaviour of its own; everything comes from MapBase.
 */
public final class MapBackedCache extends MapBase {

    public MapBackedCache(Map map) {
        super(map);
    }
}
