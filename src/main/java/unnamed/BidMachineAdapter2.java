/*
 * Abstract base that passes its network adapter, ad format, waterfall ad unit and network ad
 * unchanged to AdObject2 and adds nothing of its own.
 */
package unnamed;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public abstract class BidMachineAdapter2 extends AdObject2 {
    public BidMachineAdapter2(NamedItem iNetworkAdapter, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, NetworkAd networkAd) {
        super(iNetworkAdapter, adsFormat, adUnit, networkAd);
    }
}
