/*
 * Holds two mutable collections: an insertion-ordered map by key and a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CacheRegistry {
    public final LinkedHashMap entriesByKey = new LinkedHashMap();
    public final ArrayList orderedItems = new ArrayList();
}
