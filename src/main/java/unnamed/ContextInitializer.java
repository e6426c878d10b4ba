/*
 * Subclass of iu0 whose constructor passes yz.c() to iu0.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class ContextInitializer extends iu0 {
    public ContextInitializer() {
        super(ads_mobile_sdk.yz.c());
    }
}
