/*
 * An empty class that carries only @StabilityInferred with parameters set to 1.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ComposeStabilityMarker {
}
