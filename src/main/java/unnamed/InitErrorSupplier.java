/*
 * Supplies an error text built on each get call by prefixing "Initialization error: " to the
 * stored message.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class InitErrorSupplier implements Supplier {
    public final String message;

    public InitErrorSupplier(String message) {
        this.message = message;
    }

    @Override
    public final Object get() {
        return PrecipitationUrlHelper.concat("Initialization error: ", this.message);
    }
}
