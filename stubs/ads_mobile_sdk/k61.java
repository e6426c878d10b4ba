// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) k61: a base class that AdsBaseComponent extends, created with
// (null, false).
package ads_mobile_sdk;

public abstract class k61 {

    public k61(Object a, boolean b) {
    }
}
