/*
 * Supplies a constant message reporting that no color source was found for a context gradient.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ColorSourceErrorMessage implements Supplier {
    @Override
    public final Object get() {
        return "ColorSource don't found. Can't create context gradient";
    }
}
