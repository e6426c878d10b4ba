// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) bu1: an ad's SDK context, as AdsMobileHolder keeps it
// (no member of it is read there).
package ads_mobile_sdk;

public class bu1 {
}
