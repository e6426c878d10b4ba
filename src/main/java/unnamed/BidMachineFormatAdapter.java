/*
 * Abstract adapter base that only passes its loader, ad format and listener up to AdapterBase.
 */
package unnamed;

import io.bidmachine.AdsFormat;

public abstract class BidMachineFormatAdapter extends AdapterBase {
    public BidMachineFormatAdapter(GamAdLoader gamAdLoader, AdsFormat adsFormat, AdapterListener adListener) {
        super(gamAdLoader, adsFormat, adListener);
    }
}
