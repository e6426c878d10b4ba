/*
 * Supplies a message for a reschedule init request, built on each get() call by
 * StringConcat.surround from the stored request id and fixed text placed before and after it.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class RescheduleInitSupplier implements Supplier {
    public final long requestId;

    public RescheduleInitSupplier(long requestId) {
        this.requestId = requestId;
    }

    @Override // unnamed.ErrorSource
    public final Object get() {
        return StringConcat.surround(this.requestId, "reschedule init request (", ")");
    }
}
