/*
 * Holds a static list, built once at class load, that starts with a single DefaultAdapter entry.
 */
package unnamed;

import java.util.ArrayList;

public final class AdapterRegistry2 {
    public static final ArrayList entries;

    static {
        ArrayList list = new ArrayList() {};
        list.add(new DefaultAdapter());
        entries = list;
    }
}
