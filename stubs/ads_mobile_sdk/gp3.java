// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) gp3: an SDK object that DefaultInstanceSupplier creates with no argument
// (no member of it is read there).
package ads_mobile_sdk;

public class gp3 {
}
