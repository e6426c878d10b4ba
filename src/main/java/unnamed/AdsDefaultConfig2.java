/*
 * Subclass of iu0 whose no-argument constructor passes vd.c() to the superclass.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdsDefaultConfig2 extends iu0 {
    public AdsDefaultConfig2() {
        super(ads_mobile_sdk.vd.c());
    }
}
