/*
 * Subclass of iu0 that only passes the value of em1.m() to the parent constructor when it is
 * created.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdSessionProvider2 extends iu0 {
    public AdSessionProvider2() {
        super(ads_mobile_sdk.em1.m());
    }
}
