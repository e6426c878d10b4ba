// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) g9: an SDK object that AdsSdkSupplier creates with no argument
// (no member of it is read there).
package ads_mobile_sdk;

public class g9 {
}
