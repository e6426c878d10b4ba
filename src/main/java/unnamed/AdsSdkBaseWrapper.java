/*
 * Adds no behavior; its constructor only hands the config to its superclass.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdsSdkBaseWrapper extends iu0 {
    public AdsSdkBaseWrapper(ads_mobile_sdk.ku0 config) {
        super(config);
    }
}
