/*
 * Final subclass of iu0 that passes its config straight to the superclass.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsMobileRequest extends iu0 {
  public AdsMobileRequest(ku0 adSdkConfig) {
    super(adSdkConfig);
  }
}
