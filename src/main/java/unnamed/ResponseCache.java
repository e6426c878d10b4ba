/*
 * Cache of entries keyed by the key's value. Each lookup also replaces the entry's values with the
 * response's items and calls update. All map access and every update call happen while
 * synchronized on the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ResponseCache {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final CacheEntry getOrCreateEntry(ResponseData response, EmptyStringHolder key) {
        CacheEntry entry;
        synchronized (this.entries) {
            LinkedHashMap linkedHashMap = this.entries;
            String str = key.value;
            Object object = linkedHashMap.get(str);
            // A missing key gets a new entry, placed last in insertion order.
            if (object == null) {
                object = new CacheEntry();
                linkedHashMap.put(str, object);
            }
            CacheEntry cacheEntry = (CacheEntry) object;
            List list;
            // A null response or a null item list stores the empty list, never null.
            if (response == null || (list = response.items) == null) {
                list = EmptyList.INSTANCE;
            }
            cacheEntry.values = list;
            cacheEntry.update();
            entry = (CacheEntry) object;
        }
        return entry;
    }

    public final CacheEntry getExistingEntry(ResponseData response, EmptyStringHolder key) {
        CacheEntry entry;
        synchronized (this.entries) {
            Object object = this.entries.get(key.value);
            entry = (CacheEntry) object;
            if (entry != null) {
                List list;
                if (response == null || (list = response.items) == null) {
                    list = EmptyList.INSTANCE;
                }
                entry.values = list;
                entry.update();
            } else {
                // Unlike getOrCreateEntry, an absent key is not added and null is returned.
                entry = null;
            }
        }
        return entry;
    }
}
