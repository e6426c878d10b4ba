// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) ds0: an entry that CachedAdsStore keeps by key (no member of it is
// read there).
package ads_mobile_sdk;

public class ds0 {
}
