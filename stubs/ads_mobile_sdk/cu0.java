// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) cu0: a parcelable of a version and two strings, as CuParcelCreator
// reads it (fields 1-3).
package ads_mobile_sdk;

public final class cu0 {

    public cu0(int a, String b, String c) {
    }
}
