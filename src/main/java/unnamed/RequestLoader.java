/*
 * An iu0 subclass whose only behavior is passing ads_mobile_sdk.mg2.c() to the superclass
 * constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class RequestLoader extends iu0 {
    public RequestLoader() {
        super(ads_mobile_sdk.mg2.c());
    }
}
