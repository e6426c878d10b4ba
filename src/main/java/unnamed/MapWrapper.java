/*
 * Adds nothing to MapBase; it only passes the given map to the MapBase constructor.
 */
package unnamed;

import java.util.Map;

public final class MapWrapper extends MapBase {
    public MapWrapper(Map map) {
        super(map);
    }
}
