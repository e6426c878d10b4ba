// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) n83: an SDK object that SdkObjectFactory creates with no argument
// (no member of it is read there).
package ads_mobile_sdk;

public class n83 {
}
