/*
 * Passes the result of ia1.i() to its superclass constructor and adds nothing else.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class DefaultAdsModule extends iu0 {
  public DefaultAdsModule() {
    super(ads_mobile_sdk.ia1.i());
  }
}
