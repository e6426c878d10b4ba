/*
 * ResponseHolder subclass that adds nothing of its own. Its six-argument constructor passes every
 * argument unchanged to the superclass.
 */
package unnamed;

import java.util.Map;

public final class MapBackedEntry extends ResponseHolder {
    // Not meant to be used; always throws.
    public MapBackedEntry() {
        super(null, null, null);
        throw null;
    }

    public MapBackedEntry(String str, Map map, ResponseKind kind, Map map2, Object obj, ResponseExtra extra) {
        super(str, map, kind, map2, obj, extra);
    }
}
