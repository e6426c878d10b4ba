/*
 * Subclass of s5g whose a method maps a Map.Entry to its value. An element that is not an entry
 * throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends s5g {
    @Override
    public final Object a(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    public MapValueIterator(Iterator it) {
        super(it);
    }
}
