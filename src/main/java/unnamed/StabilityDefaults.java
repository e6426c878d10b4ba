/*
 * Holds the default stability tag, which is Logger5.LogTag.STABLE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StabilityDefaults {

    @NotNull
    public static final Logger5.LogTag DEFAULT_STABILITY = Logger5.LogTag.STABLE;
}
