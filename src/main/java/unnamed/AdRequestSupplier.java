/*
 * Acts both as a supplier that returns AdRequest.h() and as a predicate over Long values.
 */
package unnamed;

import io.bidmachine.AdRequest;
import com.google.common.base.Supplier;
import java.util.function.Predicate;

public final class AdRequestSupplier implements Supplier, Predicate {
    @Override // unnamed.ErrorSource
    public Object get() {
        return AdRequest.h();
    }

    @Override // unnamed.Predicate2
    public boolean test(Object obj) {
        // True only for strictly positive values. Zero and negatives fail, and a non-Long argument
        // throws ClassCastException.
        return ((Long) obj).longValue() > 0;
    }
}
