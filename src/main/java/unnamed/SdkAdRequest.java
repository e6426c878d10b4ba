/*
 * Subclass that only passes its dependency to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class SdkAdRequest extends iu0 {

  public SdkAdRequest(ads_mobile_sdk.ku0 dependency) {
    super(dependency);
  }
}
