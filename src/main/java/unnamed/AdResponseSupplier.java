/*
 * Wraps an AdResponse stored as a plain Object so that a Guava Supplier returns the result of
 * AdResponse.e on each get.
 */
package unnamed;

import io.bidmachine.AdResponse;
import com.google.common.base.Supplier;

public final class AdResponseSupplier implements Supplier {
    public final Object response;

    public AdResponseSupplier(Object obj) {
        this.response = obj;
    }

    @Override
    public Object get() {
        return AdResponse.e((AdResponse) this.response);
    }
}
