/*
 * Subclass that passes its config unchanged to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class CustomAdConfig extends iu0 {
    public CustomAdConfig(ads_mobile_sdk.ku0 config) {
        super(config);
    }
}
