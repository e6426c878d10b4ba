/*
 * Subclass of iu0 whose no-argument constructor hands the result of rq.i() to the superclass.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdSdkDefaults extends iu0 {
   public AdSdkDefaults() {
      super(
         ads_mobile_sdk.rq.i()
      );
   }
}
