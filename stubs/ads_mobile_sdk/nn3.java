// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) nn3: the request that AdRequestHandler3 and AdRequestLoader take
// (no member of it is read there).
package ads_mobile_sdk;

public class nn3 {
}
