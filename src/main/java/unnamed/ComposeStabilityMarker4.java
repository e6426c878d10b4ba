/*
 * Empty class that only carries Compose's inferred-stability annotation with parameters set to 1.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ComposeStabilityMarker4 {
}
