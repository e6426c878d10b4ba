/*
 * Empty final class that only carries the Compose inferred-stability annotation.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ComposeStabilityMarker6 {
}
