/*
 * Builds the table that a switch over AdNetwork uses to turn constant ordinals into branch
 * numbers; slots that are not set stay 0.
 */
package unnamed;

public final class AdNetworkWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AdNetwork.values().length];
        // A NoSuchFieldError, thrown when the constant is missing at run time, leaves the slot at
        // 0 and lets class initialization finish.
        try {
            AdNetwork network = AdNetwork.GOOGLE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AdNetwork network = AdNetwork.GOOGLE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
