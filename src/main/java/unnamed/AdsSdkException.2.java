package unnamed;

import ads_mobile_sdk.iu0;

public final class AdsSdkException extends iu0 {
    /**
     * Passes errorInfo to the superclass and adds no state of its own.
     */
    public AdsSdkException(ads_mobile_sdk.ku0 errorInfo) {
        super(errorInfo);
    }
}
