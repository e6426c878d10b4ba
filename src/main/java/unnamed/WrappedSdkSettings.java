/*
 * Subclass of iu0 whose constructor passes the given ku0 straight to the superclass.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class WrappedSdkSettings extends iu0 {
    public WrappedSdkSettings(ads_mobile_sdk.ku0 settings) {
        super(settings);
    }
}
