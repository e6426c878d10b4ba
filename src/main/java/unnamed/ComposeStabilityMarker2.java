/*
 * Empty, memberless class marked for Compose as stable.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ComposeStabilityMarker2 {
}
