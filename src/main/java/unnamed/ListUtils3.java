/*
 * Helper for a slot that holds nothing, one value, or an ArrayList of values.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ListUtils3 {
    @NotNull
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        // A lone non-list value is promoted to a new list holding it and then obj2; an existing
        // ArrayList, even one stored as the single value, is appended to in place.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }
}
