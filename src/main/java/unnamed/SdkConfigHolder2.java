/*
 * Holds one ads_mobile_sdk.tl value, which is set in the constructor and never changed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SdkConfigHolder2 {

    public final ads_mobile_sdk.tl sdkConfig;

    public SdkConfigHolder2(@NotNull ads_mobile_sdk.tl sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

}
