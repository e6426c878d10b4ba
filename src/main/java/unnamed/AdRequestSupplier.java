package unnamed;

import io.bidmachine.AdRequest;

public final class AdRequestSupplier implements ErrorSource, Predicate2 {
    @Override // unnamed.ErrorSource
    public Object get() {
        return AdRequest.h();
    }

    @Override // unnamed.Predicate2
    public boolean test(Object obj) {
        // True only for a Long above zero. A null or non-Long argument throws.
        return ((Long) obj).longValue() > 0;
    }
}
