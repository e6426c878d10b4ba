package unnamed;

import ads_mobile_sdk.iu0;

/**
 * Adds nothing to iu0; the constructor only passes source to the superclass.
 */
public final class AdRequestWrapper extends iu0 {
    public AdRequestWrapper(ads_mobile_sdk.ku0 source) {
        super(source);
    }
}
