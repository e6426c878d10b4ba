/*
 * Subclass that only passes the result of v7.m() to the iu0 constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class DefaultAdRequest extends iu0 {
    public DefaultAdRequest() {
        super(ads_mobile_sdk.v7.m());
    }
}
