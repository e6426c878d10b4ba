/*
 * Subclass of iu0 whose constructor passes oa.f() to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.oa;

public final class AdSdkOther extends iu0 {
   public AdSdkOther() {
      super(oa.f());
   }
}
