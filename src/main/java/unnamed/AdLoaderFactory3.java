/*
 * Loads an ad from a context and two SDK objects; the result is untyped.
 */
package unnamed;

import android.content.Context;

public interface AdLoaderFactory3 {
    Object loadAd(Context context, ads_mobile_sdk.oa oaVar, ads_mobile_sdk.lb lbVar);
}
