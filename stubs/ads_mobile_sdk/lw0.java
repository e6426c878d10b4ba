// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) signal id lw0: the number its signal values
// are keyed by (the member AdaptiveRenderingUtils' signal reads call).
package ads_mobile_sdk;

public final class lw0 {
    private final int number;

    public lw0(int number) {
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }

    @Override
    public String toString() {
        return String.valueOf(this.number);
    }
}
