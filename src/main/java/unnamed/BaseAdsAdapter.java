/*
 * Abstract adapter base that only forwards the ad loader, ad format and listener to AdapterBase's
 * constructor.
 */
package unnamed;

import io.bidmachine.AdsFormat;

public abstract class BaseAdsAdapter
extends AdapterBase {
    public BaseAdsAdapter(GamAdLoader gamAdLoader, AdsFormat adsFormat, AdListener2 adListener2) {
        super(gamAdLoader, adsFormat, adListener2);
    }
}
