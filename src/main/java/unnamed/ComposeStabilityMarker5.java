/*
 * Empty class that carries only a Compose stability annotation and holds no state.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ComposeStabilityMarker5 {
}
