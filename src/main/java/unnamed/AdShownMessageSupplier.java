/*
 * Lazily builds a log line for an ad-shown event: each get() call joins "onAdShown (", the
 * formatted ad info and ")".
 */
package unnamed;

import com.google.common.base.Supplier;

public final class AdShownMessageSupplier implements Supplier {
    public final AdShowEvent event;

    public AdShownMessageSupplier(AdShowEvent impressionData) {
        this.event = impressionData;
    }

    @Override
    public final Object get() {
        return XmlTextUtils.concat("onAdShown (", AdInfoFormatter.describe(this.event.adInfo), ")");
    }
}
