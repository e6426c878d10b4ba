/*
 * Subclass of iu0 built from the value that c60.h() returns, adding no behaviour of its own.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class DefaultAdRequestHandler extends iu0 {
    public DefaultAdRequestHandler() {
        super(ads_mobile_sdk.c60.h());
    }
}
