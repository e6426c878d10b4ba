// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) n13: an ad request's context, as AdLoaderFactory and
// DefaultActionHandler take it (no member of it is read there).
package ads_mobile_sdk;

public class n13 {
}
