/*
 * Thin iu0 subclass that passes its ku0 config to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class NativeAdContainer extends iu0 {
    public NativeAdContainer(ku0 config) {
        super(config);
    }
}
