/*
 * Subclass of iu0 whose constructor passes e50.d() to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.e50;
import ads_mobile_sdk.iu0;

public final class AdSdkDefault extends iu0 {
   public AdSdkDefault() {
      super(e50.d());
   }
}
