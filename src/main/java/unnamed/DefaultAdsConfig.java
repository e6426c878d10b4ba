package unnamed;

import ads_mobile_sdk.iu0;

/**
 * Builds the iu0 base with the value returned by e60.g().
 */
public final class DefaultAdsConfig extends iu0 {
    public DefaultAdsConfig() {
        super(ads_mobile_sdk.e60.g());
    }
}
