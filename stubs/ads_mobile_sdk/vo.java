// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) vo: where a flag is read from; the constants i and b
// are the ones AdaptiveRenderingUtils and TopicsSignalEnabledGetter pass.
package ads_mobile_sdk;

public enum vo {
    i, b
}
