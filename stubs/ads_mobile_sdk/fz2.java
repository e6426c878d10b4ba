// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) safe-browsing config fz2 (the no-argument
// constructor its code in the tree calls).
package ads_mobile_sdk;

public final class fz2 {
    public fz2() {
    }
}
