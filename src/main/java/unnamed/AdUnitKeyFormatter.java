/*
 * Builds a dot-separated key from the config's n field, the fill status's a field and the
 * formatted duration. It then appends the config's m0 suffix through StringConcat.wrap, and after
 * that num when one is given.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class AdUnitKeyFormatter {
    public static String buildKey(ads_mobile_sdk.a2 adUnitConfig, ads_mobile_sdk.rm0 fillStatus, long duration, Integer num) {
        Intrinsics.checkNotNullParameter(fillStatus, "fillStatus");
        // A null config yields an empty key instead of an exception.
        if (adUnitConfig == null) {
            return "";
        }
        String suffix = adUnitConfig.m0;
        String baseKey = adUnitConfig.n + "." + fillStatus.a + "." + ComposeUpdaters.Duration_toString_impl(duration);
        // An empty suffix returns early, so num is dropped too; the base key comes back unchanged
        // even when num is 3.
        if (suffix.length() <= 0) {
            return baseKey;
        }
        String key = StringConcat.wrap(baseKey, ".", suffix);
        if (num != null) {
            return key + "." + num;
        }
        return key;
    }
}
