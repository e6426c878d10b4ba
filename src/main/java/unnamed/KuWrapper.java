/*
 * A subclass of iu0 that only forwards a ku0 delegate to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class KuWrapper extends iu0 {
    public KuWrapper(ads_mobile_sdk.ku0 delegate) {
        super(delegate);
    }
}
