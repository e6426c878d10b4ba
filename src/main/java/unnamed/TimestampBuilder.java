/*
 * Builder over a pd message created by pd.h0 that sets the message's timestamp.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.pd;

public final class TimestampBuilder extends iu0 {

    public TimestampBuilder() {
        super(pd.h0());
    }

    public final void setTimestamp(long value) {
        b$1();
        pd message = (pd) this.b;
        // b$1 runs first. Then the 0x80000 bit is ORed into the value read by pd.c and written
        // back through pd.r, before pd.N stores the value.
        pd.r(message, pd.c(message) | 0x80000);
        pd.N(message, value);
    }
}
