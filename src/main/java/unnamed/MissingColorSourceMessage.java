/*
 * Supplier yielding a fixed error message for a missing color source.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class MissingColorSourceMessage implements Supplier {
    @Override
    public Object get() {
        return "ColorSource don't found. Can't parse color";
    }
}
