/*
 * Supplies the constant label "Request start" on every call to get.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class RequestStartLabel implements Supplier {
    @Override // unnamed.ErrorSource
    public final Object get() {
        return "Request start";
    }
}
