/*
 * iu0 subclass whose only setup passes the value returned by o7.g() to its parent constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdsSdkLoader extends iu0 {
    public AdsSdkLoader() {
        super(ads_mobile_sdk.o7.g());
    }
}
