// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) u22: a network ping retry strategy
// (the constructor its code in the tree calls).
package ads_mobile_sdk;

public final class u22 {
    public final int maxAttempts;
    public final boolean bufferAfterMaxAttempts;
    public final double backoffMultiplier;
    public final int initialBackoffMs;

    public u22(int maxAttempts, boolean bufferAfterMaxAttempts, double backoffMultiplier, int initialBackoffMs) {
        this.maxAttempts = maxAttempts;
        this.bufferAfterMaxAttempts = bufferAfterMaxAttempts;
        this.backoffMultiplier = backoffMultiplier;
        this.initialBackoffMs = initialBackoffMs;
    }
}
