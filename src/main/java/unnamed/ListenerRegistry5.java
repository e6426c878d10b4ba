/*
 * Holds a dirty flag, four hash maps, four hash sets and one WeakHashMap, all created empty with
 * the instance; the class has no methods of its own.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class ListenerRegistry5 {
    public boolean dirty;
    public final HashMap byName = new HashMap<>();
    public final HashMap byType = new HashMap<>();
    public final HashMap byId = new HashMap<>();
    public final HashSet pending = new HashSet<>();
    public final HashSet active = new HashSet<>();
    public final HashSet completed = new HashSet<>();
    public final HashMap values = new HashMap<>();
    public final HashSet observers = new HashSet<>();
    /**
     * Entries here drop out once their key is no longer strongly reachable.
     */
    public final WeakHashMap weakRefs = new WeakHashMap<>();

    public ListenerRegistry5() {
    }
}
