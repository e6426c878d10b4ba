/*
 * Builds an int table once, at class load, that maps enum ordinals to switch case numbers.
 */
package unnamed;

// Ordinal lookup table for switches over ads_mobile_sdk.gt1.
public abstract class NativeAdTypeSwitchMap {
    public static final int[] $SwitchMap$ads_mobile_sdk$gt1;

    static {
        int[] is = new int[ads_mobile_sdk.gt1.values().length];
        try {
            // Each entry has its own try, so a missing constant leaves its slot at 0 instead of
            // failing class initialisation.
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ads_mobile_sdk.gt1 nativeType = ads_mobile_sdk.gt1.NATIVE;
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ads_mobile_sdk$gt1 = is;
    }
}
