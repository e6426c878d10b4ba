/*
 * Passes the result of a static ads SDK call into its superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class DefaultAdSettings extends iu0 {

    public DefaultAdSettings() {
        super(ads_mobile_sdk.z7.c());
    }
}
