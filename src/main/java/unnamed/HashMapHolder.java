/*
 * Holds one HashMap created with the instance and exposed through the map field.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder {
    public final HashMap map = new HashMap();

    public HashMapHolder() {
        new HashMap();
    }
}
