/*
 * Guava Supplier whose untyped get returns whatever AdRequest.f() yields, calling it anew on each
 * get.
 */
package unnamed;

import io.bidmachine.AdRequest;
import com.google.common.base.Supplier;

public final class AdRequestProvider implements Supplier {

    @Override
    public final Object get() {
        return AdRequest.f();
    }
}
