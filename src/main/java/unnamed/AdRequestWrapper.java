package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

/**
 * Adds no behaviour of its own; it only passes the request to the superclass.
 *
 * Adds nothing to iu0; the constructor only passes source to the superclass.
 */
public final class AdRequestWrapper extends iu0 {
    public AdRequestWrapper(ku0 adRequest) {
        super(adRequest);
    }
}
