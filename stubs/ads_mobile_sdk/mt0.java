// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) mt0: a class with delegated properties; only its property table
// (D), which DownloadStartListener reads; the stand-in has none.
package ads_mobile_sdk;

import kotlin.reflect.KProperty;

public final class mt0 {
    public static final KProperty[] D = new KProperty[0];
}
