/*
 * Keeps two insertion-ordered maps, each wrapped by Collections.synchronizedMap. Single calls lock
 * the map, but iterating it must hold that map's lock manually.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestRegistry {
    public final Map listenersById;
    public final Map listenersByKey;

    public RequestRegistry() {
        this.listenersByKey = Collections.synchronizedMap(new LinkedHashMap());
        this.listenersById = Collections.synchronizedMap(new LinkedHashMap());
    }
}
