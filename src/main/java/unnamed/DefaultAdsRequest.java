/*
 * Request type whose no-argument constructor passes its superclass a value from a static factory.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.nw0;

public final class DefaultAdsRequest extends iu0 {
    public DefaultAdsRequest() {
        super(nw0.V());
    }
}
