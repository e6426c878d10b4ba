/*
 * Passes the given ku0 configuration unchanged to the iu0 superclass constructor and adds nothing
 * else.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdSdkWrapper3 extends iu0 {

    public AdSdkWrapper3(ads_mobile_sdk.ku0 config) {
        super(config);
    }
}
