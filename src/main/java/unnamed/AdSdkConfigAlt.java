/*
 * Subclass of iu0 built with the value from md.O() instead.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdSdkConfigAlt extends iu0 {
    public AdSdkConfigAlt() {
        super(ads_mobile_sdk.md.O());
    }
}
