/*
 * Reads and writes a clean-exit flag kept in the stability record of a shared MetricsState. The
 * flag is sampled once, in the constructor, so a later setExitedCleanly changes the stored state
 * but not exitedCleanly on this instance.
 */
package unnamed;

import com.yandex.pulse.metrics.MetricsState;
import com.yandex.pulse.metrics.MetricsStateProtos$MetricsState;
import com.yandex.pulse.metrics.MetricsStateProtos$Stability;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CleanExitTracker {
    @NotNull
    public final MetricsState metricsState;
    public final boolean exitedCleanly;

    public CleanExitTracker(@NotNull MetricsState metricsState) {
        Intrinsics.checkNotNullParameter(metricsState, "metricsState");
        this.metricsState = metricsState;
        MetricsStateProtos$MetricsState.a state = metricsState.d;
        // Falls back to true unless r() is true and the stability record actually holds a
        // clean-exit value, so missing data counts as a clean exit.
        this.exitedCleanly = state.r() && state.p().hasIsExitedCleanly() ? state.p().getIsExitedCleanly() : true;
    }

    public final void setExitedCleanly(boolean exitedCleanly) {
        MetricsStateProtos$MetricsState.a currentState = this.metricsState.d;
        // The stability record is copied into a builder, given the new flag and set back on the
        // state builder; a() runs only once that update is in place.
        MetricsStateProtos$Stability.a stability = currentState.p().toBuilder();
        stability.h(exitedCleanly);
        currentState.u(stability.build());
        this.metricsState.a();
    }

}
