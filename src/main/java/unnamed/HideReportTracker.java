/*
 * Reports that a report was hidden as the analytics event "DidHideReport", with the reason's value
 * string as the only parameter, "hideReportReason".
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 1)
public final class HideReportTracker implements ReportHideListener {
    @Override
    public final void hideReport(@NotNull HideReportReason hideReason) {
        // A null reason throws here, before any event is sent.
        Intrinsics.checkNotNullParameter(hideReason, "reason");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        String str = hideReason.value;
        Map map = MapsKt.mapOf(new Pair<>("hideReportReason", str));
        analyticsTracker.getClass();
        AnalyticsTracker.report("DidHideReport", map);
    }
}
