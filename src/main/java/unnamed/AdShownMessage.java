/*
 * Builds a log message saying an ad was shown, naming it by adInfo.name; Guava's Supplier builds
 * the text only when get is called.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class AdShownMessage implements Supplier {

    public final AdInfo2 adInfo;

    @Override
    public final Object get() {
        return "onAdShown (" + adInfo.name + ")";
    }

    public AdShownMessage(AdInfo2 adInfo) {
        this.adInfo = adInfo;
    }
}
