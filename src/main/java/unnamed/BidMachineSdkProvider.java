/*
 * Supplies, on each get, the result of BidMachine.k called with the SDK key and debug flag
 * captured at construction.
 */
package unnamed;

import io.bidmachine.BidMachine;
import com.google.common.base.Supplier;

public final class BidMachineSdkProvider implements Supplier {
    public final boolean debug;
    public final String sdkKey;

    public BidMachineSdkProvider(boolean z, String str) {
        this.debug = z;
        this.sdkKey = str;
    }

    @Override
    public final Object get() {
        return BidMachine.k(this.sdkKey, this.debug);
    }
}
