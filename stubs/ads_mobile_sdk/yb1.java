// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) yb1: the protobuf-lite internal helper; only its empty byte
// array (a), which the enum number mappers read before they throw on an unknown value.
package ads_mobile_sdk;

public final class yb1 {
    public static final byte[] a = new byte[0];
}
