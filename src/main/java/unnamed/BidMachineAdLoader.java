/*
 * Abstract base that only passes its item, format, ad unit and callbacks on to AdObject2.
 */
package unnamed;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public abstract class BidMachineAdLoader extends AdObject2 {
   public BidMachineAdLoader(NamedItem item, AdsFormat format, Waterfall.Configuration.AdUnit adUnit, AdCallbacks callbacks) {
      super(item, format, adUnit, callbacks);
   }
}
