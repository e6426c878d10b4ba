// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) cy0: the context an ad provider loads with (AdProvider.load; no
// member of it is read there).
package ads_mobile_sdk;

public class cy0 {
}
