/*
 * Holds a launch tracker and a clock together, and rejects null for either in the constructor.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TrackerClock {
    @NotNull
    public final LaunchTracker tracker;
    @NotNull
    public final AppClock clock;

    public TrackerClock(@NotNull LaunchTracker tracker, @NotNull AppClock clock) {
        // The null checks run before any assignment, so a null argument throws before either field
        // is set.
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.tracker = tracker;
        this.clock = clock;
    }
}
