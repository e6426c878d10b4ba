/*
 * Subclass of iu0 whose constructor passes hb2.c() to its parent.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class DefaultConfigHolder extends iu0 {
    public DefaultConfigHolder() {
        super(ads_mobile_sdk.hb2.c());
    }
}
