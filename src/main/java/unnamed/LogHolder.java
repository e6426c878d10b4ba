/*
 * Holds a list of location sources together with a location SDK logger. The constructor
 * null-checks only the logger and stores the list as given.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class LogHolder {

    @NotNull
    public final List<LocationSource2> entries;

    @NotNull
    public final LocationSdkLogger logger;

    public LogHolder(@NotNull List<LocationSource2> entries, @NotNull LocationSdkLogger logger) {
        kotlin.time.TimeSource.Monotonic monotonic = kotlin.time.TimeSource.Monotonic.INSTANCE;
        Intrinsics.checkNotNullParameter(logger, "logger");
        // The list reference is stored as is, so later changes made by the caller are visible
        // through entries.
        this.entries = entries;
        this.logger = logger;
    }
}
