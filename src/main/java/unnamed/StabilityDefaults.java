package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StabilityDefaults {

    /**
     * Shared default stability value, set to STABLE.
     */
    @NotNull
    public static final ApiStability.LogTag DEFAULT_STABILITY = ApiStability.LogTag.STABLE;
}
