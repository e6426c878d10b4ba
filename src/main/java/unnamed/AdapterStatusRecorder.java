/*
 * Puts one adapter's state, version data and latency into a caller-owned map under the adapter
 * name; an existing entry for that name is replaced.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class AdapterStatusRecorder {
    public static void putAdapterStatus(LinkedHashMap adapterStatusMap, String adapterName, AdapterVersionData adapterVersionData, ads_mobile_sdk.va adapterState, long latencyMs) {
        Intrinsics.checkNotNullParameter(adapterStatusMap, "adapterStatusMap");
        Intrinsics.checkNotNullParameter(adapterName, "adapterName");
        Duration.Companion companion = Duration.Companion;
        // toDuration returns Kotlin's Duration in its raw long form, hence the long local.
        long latency = DurationKt.toDuration(latencyMs, DurationUnit.MILLISECONDS);
        adapterStatusMap.put(adapterName, new ads_mobile_sdk.ma(adapterState, adapterVersionData, latency));
    }
}
