package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Has no members; it only carries the stability annotation.
 */
@StabilityInferred(parameters = 1)
public final class StableMarker4 {}
