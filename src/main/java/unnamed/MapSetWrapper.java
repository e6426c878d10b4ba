/*
 * Passes a LinkedHashMap to its superclass constructor and, as an object supplier, returns the
 * inherited field a.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapSetWrapper extends ads_mobile_sdk.e implements ObjectSupplier {
    public MapSetWrapper(LinkedHashMap map) {
        super(map);
    }

    @Override
    public final Object get() {
        return this.a;
    }
}
