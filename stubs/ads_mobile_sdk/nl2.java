// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) nl2: a parcelable payload between two ints, as PayloadCreator reads
// it (field 2 the bytes, fields 1 and 3 the ints).
package ads_mobile_sdk;

public final class nl2 {

    public nl2(byte[] a, int b, int c) {
    }
}
