// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) vo: where a flag is read from; the constant i is the
// one AdaptiveRenderingUtils passes (no other is named in the tree).
package ads_mobile_sdk;

public enum vo {
    i
}
