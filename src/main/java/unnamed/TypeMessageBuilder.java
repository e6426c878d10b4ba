/*
 * Builder for a c6 message whose setType maps input 1, 2 or 3 to the stored numbers 0, 1 or 2 and
 * sets bit 8 in the message's c value.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class TypeMessageBuilder extends iu0 {
    public TypeMessageBuilder() {
        super(ads_mobile_sdk.c6.h());
    }

    public final void setType(int i) {
        b$1();
        ads_mobile_sdk.c6 c6Var = (ads_mobile_sdk.c6) this.b;
        c6Var.getClass();
        // Input 4 is rejected before any field changes.
        if (i == 4) {
            byte[] emptyBytes = ads_mobile_sdk.yb1.a;
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        int i2 = 0;
        if (i != 1) {
            if (i == 2) {
                i2 = 1;
            } else if (i == 3) {
                i2 = 2;
            } else if (i == 4) {
                i2 = -1;
            } else {
                // Any input other than 1 to 4 throws a NullPointerException.
                throw null;
            }
        }
        // Example: input 3 stores 2, then bit 8 is ORed into c without clearing other bits.
        ads_mobile_sdk.c6.g(i2, c6Var);
        ads_mobile_sdk.c6.d(ads_mobile_sdk.c6.c(c6Var) | 8, c6Var);
    }
}
