/*
 * Constructs the iu0 superclass with the value returned by z8.h().
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class SdkInitializer extends iu0 {

    public SdkInitializer() {
        super(ads_mobile_sdk.z8.h());
    }
}
