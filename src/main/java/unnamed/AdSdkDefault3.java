package unnamed;

import ads_mobile_sdk.AdSdkBase;
import ads_mobile_sdk.AdSdkConfig;

/**
 * Concrete AdSdkBase that adds no behaviour of its own. Everything comes from the config passed to
 * the base.
 */
public final class AdSdkDefault3 extends AdSdkBase {
    public AdSdkDefault3(AdSdkConfig adSdkConfig) {
        super(adSdkConfig);
    }
}
