/*
 * Reduces a list to one representative item per key, where keyResolver computes the keys and the
 * first item seen for each key wins.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import yads.re3;
import kotlin.collections.CollectionsKt;

public final class ResultGrouper {
    public final KeyResolver keyResolver;

    public ResultGrouper(KeyResolver keyResolver) {
        this.keyResolver = keyResolver;
    }

    // Keeps the first item of every non-null key, in first-seen key order.
    public final ArrayList firstPerKey(ArrayList items) {
        LinkedHashMap groups = new LinkedHashMap();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            re3 item = (re3) next;
            String key = this.keyResolver.keyOf(item);
            // A full list is built for each key, including a null key, which LinkedHashMap allows;
            // only the head of each list is used afterwards.
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            ((List) group).add(next);
        }
        ArrayList firstItems = new ArrayList();
        Iterator entries = groups.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            re3 first = null;
            // The null-key group is dropped. Example: items 1 to 4 with keys a, b, a and null give
            // [1, 2].
            if (key != null) {
                first = (re3) CollectionsKt.first(list);
            }
            if (first != null) {
                firstItems.add(first);
            }
        }
        return firstItems;
    }
}
