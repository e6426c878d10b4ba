/*
 * Supplies the primary and secondary ad objects of the ads SDK.
 */
package unnamed;

import ads_mobile_sdk.PrimaryAd;
import ads_mobile_sdk.SecondaryAd;

public interface AdsProvider {

    PrimaryAd getPrimaryAd();

    SecondaryAd getSecondaryAd();
}
