package unnamed;

import java.util.Map;

/**
 * Adds no behaviour of its own; everything comes from MapWrapper.
 */
public final class MapBackedCache extends MapWrapper {

    public MapBackedCache(Map map) {
        super(map);
    }
}
