package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class AdUnitKeyFormatter {
    /**
     * A null config yields an empty key. When m0 is empty, num is ignored and the base key is
     * returned.
     */
    public static String buildKey(ads_mobile_sdk.a2 adUnitConfig, ads_mobile_sdk.rm0 fillStatus, long j, Integer num) {
        Intrinsics.checkNotNullParameter(fillStatus, "fillStatus");
        if (adUnitConfig == null) {
            return "";
        }
        String str = adUnitConfig.m0;
        String str2 = adUnitConfig.n + "." + fillStatus.a + "." + ComposeUpdaters.Duration_toString_impl(j);
        if (str.length() <= 0) {
            return str2;
        }
        String a2 = StringConcat.wrap(str2, ".", str);
        if (num != null) {
            return a2 + "." + num;
        }
        return a2;
    }
}
