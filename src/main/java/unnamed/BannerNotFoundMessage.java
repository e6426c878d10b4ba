/*
 * Builds, only when get is called, the failure text for a banner whose reserved ad was not found,
 * including the network ad unit's id; the held object must be a NetworkAdUnit.
 */
package unnamed;

import io.bidmachine.NetworkAdUnit;
import com.google.common.base.Supplier;

public final class BannerNotFoundMessage
implements Supplier {
    public final Object adUnit;

    public BannerNotFoundMessage(Object adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public Object get() {
        return XmlTextUtils.concat("Fail to load banner (Can't find reserved ad by network ad unit id - ", ((NetworkAdUnit)this.adUnit).getId(), ")");
    }
}
