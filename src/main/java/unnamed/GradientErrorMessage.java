/*
 * Supplies a fixed message saying a gradient can't be created without a color source.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class GradientErrorMessage implements Supplier {
    @Override
    public final Object get() {
        return "ColorSource don't found. Can't create Gradient";
    }
}
