package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

/**
 * Adds no behavior of its own; it only passes config to the iu0 constructor.
 *
 * Passes its config straight to the superclass and adds no behaviour of its own.
 */
public final class AdSdkWrapper extends iu0 {

    public AdSdkWrapper(final ku0 config) {
        super(config);
    }
}
