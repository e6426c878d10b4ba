// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) t22: the network ping config
// (the constructor its code in the tree calls).
package ads_mobile_sdk;

public final class t22 {
    public final u22 pingStrategy;

    public t22(u22 pingStrategy) {
        this.pingStrategy = pingStrategy;
    }
}
