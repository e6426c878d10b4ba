/*
 * An iu0 subclass whose only work is passing sw0.d() to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.sw0;

public final class DefaultSdkInitializer extends iu0 {

    public DefaultSdkInitializer() {
        super(sw0.d());
    }
}
