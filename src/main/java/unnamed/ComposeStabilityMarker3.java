/*
 * Empty final class with only the Compose stability annotation, value 1.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ComposeStabilityMarker3 {
}
