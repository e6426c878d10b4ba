// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) eu0: a parcelable pair of a version and bytes, as
// ByteArrayParcelCreator reads it (field 1, field 2).
package ads_mobile_sdk;

public final class eu0 {

    public eu0(int a, byte[] b) {
    }
}
