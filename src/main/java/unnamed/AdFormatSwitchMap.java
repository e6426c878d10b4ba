/*
 * Builds a table from gt1 ordinals to the case numbers a switch uses: ordinal 0 gives 1, ordinal 1
 * gives 2, and any other slot stays 0.
 */
package unnamed;

public abstract class AdFormatSwitchMap {
    public static final int[] $SwitchMap$ads_mobile_sdk$gt1;

    static {
        int[] mapping = new int[ads_mobile_sdk.gt1.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading NATIVE first means a missing constant throws NoSuchFieldError, which leaves
            // slot 1 at 0.
            ads_mobile_sdk.gt1 nativeFormat = ads_mobile_sdk.gt1.NATIVE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ads_mobile_sdk$gt1 = mapping;
    }
}
