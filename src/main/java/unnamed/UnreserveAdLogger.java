/*
 * Supplier that builds a log line for unreserving an ad on each get(): the network ad unit id, the
 * request info, and the current reserved count against the limit for that format.
 */
package unnamed;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;
import com.google.common.base.Supplier;

public final class UnreserveAdLogger implements Supplier {
    public final AdReserveManager reserveManager;
    public final NetworkAdUnit networkAdUnit;
    public final AdRequestInfo adFormatInfo;

    public UnreserveAdLogger(AdReserveManager reserveManager, NetworkAdUnit networkAdUnit, AdRequestInfo adFormatInfo) {
        this.reserveManager = reserveManager;
        this.networkAdUnit = networkAdUnit;
        this.adFormatInfo = adFormatInfo;
    }

    @Override
    public Object get() {
        Object[] args = new Object[4];
        AdReserveManager reserveManager = this.reserveManager;
        args[0] = this.networkAdUnit.getId();
        AdRequestInfo adFormatInfo = this.adFormatInfo;
        // The counts are read when get() runs, not when the supplier is created.
        Integer reservedCount = reserveManager.getReservedCount(adFormatInfo.adsFormat);
        AdsFormat adsFormat = adFormatInfo.adsFormat;
        args[1] = adFormatInfo;
        args[2] = reservedCount;
        args[3] = reserveManager.getReserveLimit(adsFormat);
        // A null count prints as "null"; for example, id u1 with 2 reserved of 5 gives "UnReserve
        // ad (networkAdUnitId - u1, <info>, 2 / 5)".
        return String.format("UnReserve ad (networkAdUnitId - %s, %s, %s / %s)", args);
    }
}
