/*
 * Supplies one of two values, chosen by kind. Kind 0 treats value as a bid id and returns
 * BidMachineFetcher.c's result for it; any other kind treats value as an OverlapScope and returns
 * an "Unsupported" message naming it.
 */
package unnamed;

import io.bidmachine.BidMachineFetcher;
import io.bidmachine.protobuf.sdk.OverlapMetric;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Supplier;

public final class BidMachineSupplier implements Supplier {

    public final Object value;
    /**
     * Any value other than 0 takes the OverlapScope branch.
     */
    public final int kind;

    public BidMachineSupplier(
            Object source, int i) {
        this.kind = i;
        this.value = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0x00:
                String bidId = (String) value;
                return BidMachineFetcher.c(bidId);
            default:
                OverlapMetric.OverlapScope overlapScope = (OverlapMetric.OverlapScope) value;
                // Throws if the scope is null.
                Intrinsics.checkNotNullParameter(overlapScope, "$overlapScope");
                return "Unsupported OverlapScope - " + ((Object) overlapScope.name());
        }
    }
}
