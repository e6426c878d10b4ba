/*
 * Final subclass of iu0 that only passes its ku0 config up to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdSdkWrapper2 extends iu0 {
    public AdSdkWrapper2(ku0 config) {
        super(config);
    }
}
