package unnamed;

import ads_mobile_sdk.iu0;

public final class AdsSdkException2 extends iu0 {
    /**
     * Passes errorInfo to the superclass and adds no state of its own.
     */
    public AdsSdkException2(ads_mobile_sdk.ku0 errorInfo) {
        super(errorInfo);
    }
}
